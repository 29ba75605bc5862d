/*
 * Runs a Gradle build script body that applies four configuration blocks in order: neoForge,
 * dependencies, a block tied to the Kotlin JVM plugin, and publishMods. Each call goes through a
 * Groovy dynamic call site, linked by IndyInterface.bootstrap on first use and cached in a shared
 * atomic array keyed by a fixed cell number. Cell 1 holds the bootstrap handle itself, so every
 * other site resolves it before linking. A linking failure is cached like a success, and later
 * calls rethrow that same error.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.vmplugin.v8.IndyInterface;
import org.gradle.groovy.scripts.DefaultScript;

public class precompiled_DevHybridlabsNeoforge extends DefaultScript {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    /**
     * The neoForge closure runs first; as shown in its own class, it sets version from
     * neoforge_version and adds a neoforge.enabledGameTestNamespaces system property, set to
     * mod_id, to each run.
     */
    public Object run() {
        this.callNeoForge(this, new precompiled_DevHybridlabsNeoforge$_run_closure1(this, this));
        this.callDependencies(this, new precompiled_DevHybridlabsNeoforge$_run_closure2(this, this));
        // The plugin manager is looked up before withPlugin is linked or called. Under Gradle's
        // withPlugin, the closure runs once the Kotlin JVM plugin is applied, or at once if it
        // already is.
        this.callWithPlugin(this.getPluginManager(this), "org.jetbrains.kotlin.jvm", new precompiled_DevHybridlabsNeoforge$_run_closure3(this, this));
        // The script's result is whatever the publishMods call returns.
        return this.callPublishMods(this, new precompiled_DevHybridlabsNeoforge$_run_closure4(this, this));
    }

    /**
     * A subclass gets its metaclass through initMetaClass. The exact class looks up its ClassInfo
     * once and keeps it in a static field for later calls.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_DevHybridlabsNeoforge.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                info = ClassInfo.getClassInfo(this.getClass());
                $staticClassInfo = info;
            }

            return info.getMetaClass();
        }
    }

    public static MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    /**
     * Uses cell 0. The site's type must be (script, Closure)Object, because invokeExact below
     * checks the static types exactly.
     */
    private static Object callNeoForge(precompiled_DevHybridlabsNeoforge script, Closure closure) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // bootstrapHandle() runs first. If it rethrows a cached LinkageError, the catch
                // below stores that same error in cell 0 as well.
                linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", scriptClosureType(), "neoForge", 2), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }

        try {
            // Changing an argument's declared type here without changing scriptClosureType would
            // throw WrongMethodTypeException.
            return ((CallSite)linked.get()).getTarget().invokeExact(script, closure);
        } catch (Throwable thrown) {
            // Any throwable from the target, checked or not, propagates unwrapped.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Every site in this class shares one IndyInterface.bootstrap handle. A reflective lookup
     * failure is turned into a LinkageError by failure() and cached in the same way as a direct
     * LinkageError.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }

        return (MethodHandle)linked.get();
    }

    /**
     * The bootstrap takes a lookup, a call name, a site type, a member name and an int flag, and
     * returns a CallSite.
     */
    private static MethodType bootstrapType() {
        Class[] parameters = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, String.class, Integer.TYPE};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Shared by the neoForge, dependencies and publishMods sites (cells 0, 2 and 5).
     */
    private static MethodType scriptClosureType() {
        Class[] parameters = new Class[]{precompiled_DevHybridlabsNeoforge.class, Closure.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static Object callDependencies(precompiled_DevHybridlabsNeoforge script, Closure closure) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", scriptClosureType(), "dependencies", 2), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }

        try {
            return ((CallSite)linked.get()).getTarget().invokeExact(script, closure);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The target is typed Object because the plugin manager comes from a dynamic property read.
     * Uses cell 3.
     */
    private static Object callWithPlugin(Object target, String pluginId, Closure closure) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", withPluginType(), "withPlugin", 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }

        try {
            return ((CallSite)linked.get()).getTarget().invokeExact(target, pluginId, closure);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType withPluginType() {
        Class[] parameters = new Class[]{Object.class, String.class, Closure.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Uses cell 4, a property read of pluginManager on the script.
     */
    private static Object getPluginManager(precompiled_DevHybridlabsNeoforge script) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptType(), "pluginManager", 12), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }

        try {
            return ((CallSite)linked.get()).getTarget().invokeExact(script);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType scriptType() {
        Class[] parameters = new Class[]{precompiled_DevHybridlabsNeoforge.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static Object callPublishMods(precompiled_DevHybridlabsNeoforge script, Closure closure) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", scriptClosureType(), "publishMods", 2), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }

        try {
            return ((CallSite)linked.get()).getTarget().invokeExact(script, closure);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Lazily bootstrapped call sites, cached once per cell together with any linkage failure.
    private static final class Linkage {
        /**
         * Six fixed cells: 0 neoForge, 1 bootstrap handle, 2 dependencies, 3 withPlugin, 4
         * pluginManager, 5 publishMods. A new site needs an unused index and a larger array.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray(6);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Only the first entry stored wins. A thread that loses the race gets the winner's entry,
         * so all callers share one CallSite or one error, and a failed link is never retried.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * A cached error is thrown again as the same instance on every call.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            } else {
                return this.value;
            }
        }

        /**
         * arguments[2] is the expected MethodType. A site whose target type differs is rejected
         * here rather than failing later in invokeExact. Errors pass through; other throwables are
         * wrapped in BootstrapMethodError, a LinkageError, so the callers' catch blocks cache
         * them.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                } else if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                } else {
                    return made;
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
                    return MethodHandles.identity((Class)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
                } else {
                    throw new BootstrapMethodError();
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * A cause that is already a LinkageError is returned as is. Otherwise the error subtype
         * follows the exception class, with IncompatibleClassChangeError as the default; for
         * example, NoSuchMethodException becomes NoSuchMethodError. The cause is the original
         * cause, or the exception itself when there is none.
         */
        static LinkageError failure(ReflectiveOperationException failure) {
            if (failure.getCause() instanceof LinkageError) {
                return (LinkageError)failure.getCause();
            } else {
                LinkageError error = new IncompatibleClassChangeError(failure.getMessage());
                if (failure instanceof IllegalAccessException) {
                    error = new IllegalAccessError(failure.getMessage());
                }

                if (failure instanceof NoSuchMethodException) {
                    error = new NoSuchMethodError(failure.getMessage());
                }

                if (failure instanceof NoSuchFieldException) {
                    error = new NoSuchFieldError(failure.getMessage());
                }

                error.initCause(failure.getCause() == null ? failure : failure.getCause());
                return error;
            }
        }

        // Rethrows any throwable without declaring it.
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            // The cast to T is erased and never checked, and T is inferred as RuntimeException at
            // call sites. So throw Linkage.pass(x) compiles without a throws clause and rethrows x
            // itself.
            throw (T) throwable;
        }
    }
}
