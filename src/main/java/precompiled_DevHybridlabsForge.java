/*
 * Runs a Gradle build script's logic against the project, in a fixed order: set the version
 * through legacyForge, configure the jar task only if a mixins config file exists under resources,
 * then call dependencies, a plugin-gated block and publishMods. Every property read, method call
 * and boolean cast in run() goes through a private static helper. On first use each helper links a
 * Groovy invokedynamic call site and keeps it in its own slot of Linkage.cells. All helpers share
 * the bootstrap handle in slot 1, so if that handle cannot be found, the cached error is rethrown
 * by each later link attempt.
 */
import groovy.lang.Closure;
import groovy.lang.GString;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.vmplugin.v8.IndyInterface;
import org.gradle.api.tasks.bundling.Jar;
import org.gradle.groovy.scripts.DefaultScript;

public class precompiled_DevHybridlabsForge extends org.gradle.groovy.scripts.DefaultScript {
    /**
     * Filled by the first $getStaticMetaClass call made on an instance of exactly this class, then
     * reused.
     */
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    /**
     * The steps run in order and the publishMods call's result becomes the script's result; the
     * jar step is the only conditional one.
     */
    public Object run() {
        // The closure sets the version property to the GString minecraft_version + "-" +
        // forge_version, so "1.0" and "2.3" give "1.0-2.3".
        legacyForge(this, new precompiled_DevHybridlabsForge$_run_closure1(this, this));
        // One value between two literal parts, so a mod_id of "examplemod" yields
        // "examplemod.forge.mixins.json".
        GStringImpl impl = new GStringImpl(new Object[]{modIdProperty(this)}, new String[]{"", ".forge.mixins.json"});
        // Held in a Reference so the jar closure receives this same holder rather than a copy of
        // the string.
        Reference forgeMixins = new Reference(impl);
        // Checks the file at that path relative to the project, e.g.
        // src/main/resources/examplemod.forge.mixins.json; exists() returns an Object, so Groovy
        // truth turns it into the boolean the if needs.
        if (castToBoolean(invokeExists(invokeFile(this,
                new GStringImpl(new Object[]{forgeMixins.get()}, new String[]{"src/main/resources/", ""}))))) {
            // Calls tasks.named("jar", Jar, closure); when the mixins file is missing, this script
            // leaves the jar task unconfigured.
            invokeNamed(tasksProperty(this), "jar", Jar.class,
                    new precompiled_DevHybridlabsForge$_run_closure2(this, this, forgeMixins));
        }
        invokeDependencies(this, new precompiled_DevHybridlabsForge$_run_closure3(this, this));
        // The closure is handed to pluginManager.withPlugin with the plugin id, so its body runs
        // only once that plugin is applied.
        invokeWithPlugin(pluginManagerProperty(this), "org.jetbrains.kotlin.jvm", new precompiled_DevHybridlabsForge$_run_closure4(this, this));
        return invokePublishMods(this, new precompiled_DevHybridlabsForge$_run_closure5(this, this));
    }

    protected /* synthetic */ groovy.lang.MetaClass $getStaticMetaClass() {
        // A subclass gets its own metaclass through initMetaClass instead of sharing this class's
        // cached ClassInfo.
        if (this.getClass() != precompiled_DevHybridlabsForge.class) {
            return org.codehaus.groovy.runtime.ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            precompiled_DevHybridlabsForge.$staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    public static MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    /**
     * Sets the pattern every helper below follows: read its fixed slot, link on first use, cache
     * either the CallSite or the LinkageError, then invoke the site's target with the exact
     * arguments.
     */
    private static Object legacyForge(precompiled_DevHybridlabsForge compileObj, Closure closure) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // The bootstrap receives the lookup, the operation "invoke", the call type
                // (script, Closure) -> Object, the method name "legacyForge" and the flag 2 as
                // given.
                linked = Linkage.keep(0, Linkage.site(precompiled_DevHybridlabsForge.bootstrapHandle(), MethodHandles.lookup(), "invoke", precompiled_DevHybridlabsForge.closureCallType(), "legacyForge", 2), null);
            } catch (LinkageError err) {
                // A failed link is cached too, so every later call to this helper rethrows the
                // same error without retrying.
                linked = Linkage.keep(0, null, err);
            }
        }
        try {
            // invokeExact requires the target's type to equal closureCallType() exactly, and
            // site() checked this when linking.
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(compileObj, closure);
        } catch (Throwable t) {
            // The target's exception propagates unchanged, checked or not.
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 1 holds the Groovy IndyInterface.bootstrap handle, which every call site in this class
     * is linked with.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                // bootstrapType() must match bootstrap's signature (Lookup, String, MethodType,
                // String, int) -> CallSite, or findStatic fails.
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", precompiled_DevHybridlabsForge.bootstrapType()), null);
            } catch (ReflectiveOperationException thrown) {
                // A reflective exception is turned into a LinkageError so it fits the same cache
                // as other link failures.
                linked = Linkage.keep(1, null, Linkage.failure(thrown));
            } catch (LinkageError err) {
                linked = Linkage.keep(1, null, err);
            }
        }
        // If slot 1 holds an error, get() throws it here on every call.
        return (MethodHandle)linked.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] parameterTypes = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, String.class, Integer.TYPE};
        return MethodType.methodType(CallSite.class, parameterTypes);
    }

    private static MethodType closureCallType() {
        Class<?>[] parameterTypes = new Class[]{precompiled_DevHybridlabsForge.class, Closure.class};
        return MethodType.methodType(Object.class, parameterTypes);
    }

    private static Object modIdProperty(precompiled_DevHybridlabsForge compileObj) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                // Links a read of the "mod_id" property with flag 12; tasks and pluginManager use
                // the same shape of link.
                linked = Linkage.keep(2, Linkage.site(precompiled_DevHybridlabsForge.bootstrapHandle(), MethodHandles.lookup(), "getProperty", precompiled_DevHybridlabsForge.scriptType(), "mod_id", 12), null);
            } catch (LinkageError err) {
                linked = Linkage.keep(2, null, err);
            }
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(compileObj);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType scriptType() {
        Class<?>[] parameterTypes = new Class[]{precompiled_DevHybridlabsForge.class};
        return MethodType.methodType(Object.class, parameterTypes);
    }

    private static boolean castToBoolean(Object value) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                // Links the "cast" operation with the type Object -> boolean, which applies Groovy
                // truth to the value.
                linked = Linkage.keep(3, Linkage.site(precompiled_DevHybridlabsForge.bootstrapHandle(), MethodHandles.lookup(), "cast", precompiled_DevHybridlabsForge.booleanCastType(), "()", 0), null);
            } catch (LinkageError err) {
                linked = Linkage.keep(3, null, err);
            }
        }
        try {
            // The cast to primitive boolean keeps the invokeExact call type equal to
            // booleanCastType().
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType booleanCastType() {
        Class<?>[] parameterTypes = new Class[]{Object.class};
        return MethodType.methodType(boolean.class, parameterTypes);
    }

    private static Object invokeExists(Object receiver) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                // Links a no-argument call of "exists" on whatever object file(...) returned.
                linked = Linkage.keep(4, Linkage.site(precompiled_DevHybridlabsForge.bootstrapHandle(), MethodHandles.lookup(), "invoke", precompiled_DevHybridlabsForge.objectCallType(), "exists", 0), null);
            } catch (LinkageError err) {
                linked = Linkage.keep(4, null, err);
            }
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType objectCallType() {
        Class<?>[] parameterTypes = new Class[]{Object.class};
        return MethodType.methodType(Object.class, parameterTypes);
    }

    private static Object invokeFile(precompiled_DevHybridlabsForge compileObj, GString path) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                // Links file(path) with a GString argument, so the exact type is (script, GString)
                // -> Object.
                linked = Linkage.keep(5, Linkage.site(precompiled_DevHybridlabsForge.bootstrapHandle(), MethodHandles.lookup(), "invoke", precompiled_DevHybridlabsForge.fileCallType(), "file", 2), null);
            } catch (LinkageError err) {
                linked = Linkage.keep(5, null, err);
            }
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(compileObj, path);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType fileCallType() {
        Class<?>[] parameterTypes = new Class[]{precompiled_DevHybridlabsForge.class, GString.class};
        return MethodType.methodType(Object.class, parameterTypes);
    }

    private static Object invokeNamed(Object receiver, String name, Class type, Closure closure) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                // The receiver is the tasks object, passed as Object, so the method is resolved
                // dynamically on each call.
                linked = Linkage.keep(6, Linkage.site(precompiled_DevHybridlabsForge.bootstrapHandle(), MethodHandles.lookup(), "invoke", precompiled_DevHybridlabsForge.namedCallType(), "named", 0), null);
            } catch (LinkageError err) {
                linked = Linkage.keep(6, null, err);
            }
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(receiver, name, type, closure);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType namedCallType() {
        Class<?>[] parameterTypes = new Class[]{Object.class, String.class, Class.class, Closure.class};
        return MethodType.methodType(Object.class, parameterTypes);
    }

    private static Object tasksProperty(precompiled_DevHybridlabsForge compileObj) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(precompiled_DevHybridlabsForge.bootstrapHandle(), MethodHandles.lookup(), "getProperty", precompiled_DevHybridlabsForge.scriptType(), "tasks", 12), null);
            } catch (LinkageError err) {
                linked = Linkage.keep(7, null, err);
            }
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(compileObj);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static Object invokeDependencies(precompiled_DevHybridlabsForge compileObj, Closure closure) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(precompiled_DevHybridlabsForge.bootstrapHandle(), MethodHandles.lookup(), "invoke", precompiled_DevHybridlabsForge.closureCallType(), "dependencies", 2), null);
            } catch (LinkageError err) {
                linked = Linkage.keep(8, null, err);
            }
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(compileObj, closure);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static Object invokeWithPlugin(Object receiver, String pluginId, Closure closure) {
        // Slot 9 links withPlugin(String, Closure) on the receiver passed in, here the
        // pluginManager property's value.
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(precompiled_DevHybridlabsForge.bootstrapHandle(), MethodHandles.lookup(), "invoke", precompiled_DevHybridlabsForge.withPluginCallType(), "withPlugin", 0), null);
            } catch (LinkageError err) {
                linked = Linkage.keep(9, null, err);
            }
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(receiver, pluginId, closure);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType withPluginCallType() {
        Class<?>[] parameterTypes = new Class[]{Object.class, String.class, Closure.class};
        return MethodType.methodType(Object.class, parameterTypes);
    }

    private static Object pluginManagerProperty(precompiled_DevHybridlabsForge compileObj) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(precompiled_DevHybridlabsForge.bootstrapHandle(), MethodHandles.lookup(), "getProperty", precompiled_DevHybridlabsForge.scriptType(), "pluginManager", 12), null);
            } catch (LinkageError err) {
                linked = Linkage.keep(10, null, err);
            }
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(compileObj);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static Object invokePublishMods(precompiled_DevHybridlabsForge compileObj, Closure closure) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                // Slot 11 is the last of the twelve slots.
                linked = Linkage.keep(11, Linkage.site(precompiled_DevHybridlabsForge.bootstrapHandle(), MethodHandles.lookup(), "invoke", precompiled_DevHybridlabsForge.closureCallType(), "publishMods", 2), null);
            } catch (LinkageError err) {
                linked = Linkage.keep(11, null, err);
            }
        }
        try {
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(compileObj, closure);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    // Lazily linked call sites and handles, cached once per cell
    private static final class Linkage {
        /**
         * Twelve slots, indices 0 to 11, one per helper, with slot 1 holding the shared bootstrap
         * handle.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray(12);
        /**
         * keep is called either with a value and a null error or with a null value and an error.
         */
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            // Only an empty slot is written, so when threads link at the same time the first
            // stored entry wins and later ones are dropped.
            Linkage.cells.compareAndSet(cell, null, new Linkage(value, error));
            // Returns the entry actually stored, which may be another thread's, so all callers use
            // one call site per slot.
            return Linkage.cells.get(cell);
        }

        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        static Object site(MethodHandle bootstrap, Object ... arguments) {
            try {
                // arguments are lookup, operation name, MethodType, method or property name, and
                // flag, in the order bootstrapType() expects.
                Object result = bootstrap.invokeWithArguments(arguments);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the caller's MethodType; a target of another type would make the
                // later invokeExact fail, so the mismatch is caught here at link time.
                if (!((CallSite)result).getTarget().type().equals((MethodType)arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (Error e) {
                // Errors, including LinkageErrors, pass through unchanged, so the caller's catch
                // caches them.
                throw e;
            } catch (Throwable t) {
                // Other throwables, such as the two exceptions thrown above, become a
                // BootstrapMethodError, which is itself a LinkageError and is cached the same way.
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle bootstrap, Object ... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                // A LinkageError cause is returned as is, with no wrapping.
                return (LinkageError)thrown.getCause();
            }
            // IncompatibleClassChangeError is the default, and the checks below replace it: a
            // NoSuchMethodException becomes a NoSuchMethodError with the same message.
            LinkageError err = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                err = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                err = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                err = new NoSuchFieldError(thrown.getMessage());
            }
            // The cause is the exception's own cause, or the exception itself when it has none, so
            // the reflective details stay reachable.
            err.initCause(thrown.getCause() == null ? (Throwable)thrown : thrown.getCause());
            return err;
        }

        // Rethrows any throwable without declaring it
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // Because of erasure, the cast to T is not checked, so the original throwable is
            // thrown as is; the RuntimeException return type only lets callers write "throw
            // pass(t)".
            throw (T) thrown;
        }
    }
}
