/*
 * Configures a Gradle build by making a fixed sequence of Groovy dynamic calls on the script
 * object: configurations, dependencies, the compileJava, processResources and sourcesJar tasks
 * looked up by name, a hook for the org.jetbrains.kotlin.jvm plugin, a lazy provider, and
 * publishMods. Each call goes through a private static helper. The helper links a Groovy
 * invokedynamic call site on first use, stores it in one of thirteen slots of a shared atomic
 * array, and then invokes its target with exact argument types. Slot 1 holds the bootstrap handle
 * that every other slot is linked with, so it is resolved inside whichever helper runs first. A
 * linkage failure is stored in its slot like a success and is rethrown on every later call through
 * that slot.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.vmplugin.v8.IndyInterface;
import org.gradle.api.tasks.bundling.Jar;
import org.gradle.api.tasks.compile.JavaCompile;
import org.gradle.groovy.scripts.DefaultScript;
import org.gradle.language.jvm.tasks.ProcessResources;

/**
 * The mod loader configuration script.
 * <p>
 * It configures the mod's build: dependencies, compile options, resource processing and mod publishing.
 * <p>
 */
public class precompiled_DevHybridlabsLoader extends DefaultScript {
    /**
     * Lazily filled cache of this class's ClassInfo, used by $getStaticMetaClass only when the
     * runtime class is exactly this script class.
     */
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    /**
     * Runs the configuration steps from top to bottom. Each closure receives this script as both
     * owner and this-object, so names inside them can resolve against the script. The result of
     * the publishMods call becomes the script's result.
     */
    public Object run() {
        // Configure configurations
        callConfigurations(this, new precompiled_DevHybridlabsLoader$_run_closure1(this, this));
        // Configure dependencies
        callDependencies(this, new precompiled_DevHybridlabsLoader$_run_closure2(this, this));
        // Configure the compileJava task
        callNamedCompileJava(getTasksForCompileJava(this), "compileJava", JavaCompile.class,
                new precompiled_DevHybridlabsLoader$_run_closure3(this, this));
        // Extra configuration when the Kotlin plugin is applied
        callWithPlugin(getPluginManager(this), "org.jetbrains.kotlin.jvm",
                new precompiled_DevHybridlabsLoader$_run_closure4(this, this));
        // Configure resource processing
        callNamedProcessResources(getTasksForProcessResources(this), "processResources", ProcessResources.class,
                new precompiled_DevHybridlabsLoader$_run_closure5(this, this));
        // Configure the sources jar
        callNamedSourcesJar(getTasksForSourcesJar(this), "sourcesJar", Jar.class,
                new precompiled_DevHybridlabsLoader$_run_closure6(this, this));
        // Release notes, built lazily
        Object releaseNotesProvider = callProvider(this, new precompiled_DevHybridlabsLoader$_run_closure7(this, this));
        // The provider is wrapped in a Groovy Reference so the publishing closure shares the same
        // holder rather than a copy of the variable; that closure receives it as a third
        // constructor argument.
        Reference releaseNotes = new Reference(releaseNotesProvider);
        // Configure mod publishing
        return callPublishMods(this, new precompiled_DevHybridlabsLoader$_run_closure8(this, this, releaseNotes));
    }

    /**
     * Subclasses get a freshly initialised metaclass, while this class reuses the cached
     * ClassInfo. Two threads racing here may both look up the ClassInfo and both write the field,
     * but each still returns a metaclass for the same class.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_DevHybridlabsLoader.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo class_info = $staticClassInfo;
            if (class_info == null) {
                $staticClassInfo = class_info = ClassInfo.getClassInfo(this.getClass());
            }
            return class_info.getMetaClass();
        }
    }

    /**
     * Hands out a lookup created inside this class, so it carries this class's private access.
     */
    public static MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    /**
     * Links slot 0 on the first call by asking the bootstrap for an "invoke" site named
     * "configurations" of type (script, Closure)Object with int argument 2. If bootstrapHandle
     * throws because slot 1 holds an error, the catch below stores that same error in slot 0. Both
     * slots then fail identically on every call.
     */
    private static Object callConfigurations(precompiled_DevHybridlabsLoader script, Closure action) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(0,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", scriptClosureType(),
                                "configurations", 2),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the static types to match the site's type exactly, which site()
            // checked at link time; the cast to Object fixes the return type in the call
            // descriptor. Any throwable from the target, checked or not, is rethrown unchanged
            // through pass.
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(script, action);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    // The bootstrap method handle for Groovy's dynamic calls
    private static MethodHandle bootstrapHandle() {
        // Slot 1 caches the handle to IndyInterface.bootstrap rather than a call site, and get()
        // returns it as an Object, hence the cast below.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(1,
                        MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // findStatic reports a missing or inaccessible method as a checked
                // ReflectiveOperationException. failure() turns it into a LinkageError so it can
                // be stored and rethrown like any other link failure.
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        // Matches the bootstrap signature (Lookup, String name, MethodType, String, int) returning
        // CallSite. The last two are the extra arguments each helper passes after the site type.
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * A new MethodType is built on each call, but MethodType compares by value, so the type check
     * in site() still succeeds against an equal type.
     */
    private static MethodType scriptClosureType() {
        Class<?>[] parameters = {precompiled_DevHybridlabsLoader.class, Closure.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Follows the same pattern as callConfigurations, using slot 2 for the "dependencies" call.
     */
    private static Object callDependencies(precompiled_DevHybridlabsLoader script, Closure action) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", scriptClosureType(),
                                "dependencies", 2),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(script, action);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 3 links "named" with int argument 0 and type (Object, String, Class, Closure)Object.
     * The receiver is the tasks object, so it is typed Object rather than the script class.
     */
    private static Object callNamedCompileJava(Object tasks, String name, Class type, Closure action) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", namedTaskType(),
                                "named", 0),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(tasks, name, type, action);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType namedTaskType() {
        Class<?>[] parameters = {Object.class, String.class, Class.class, Closure.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Reads the "tasks" property through a "getProperty" site in slot 4 with int argument 12. The
     * processResources and sourcesJar steps read the same property through their own slots 8 and
     * 10, so each of those sites is linked and cached separately.
     */
    private static Object getTasksForCompileJava(precompiled_DevHybridlabsLoader script) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty",
                                scriptPropertyType(), "tasks", 12),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(script);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Property reads take only the receiver, so the site type is (script)Object.
     */
    private static MethodType scriptPropertyType() {
        Class<?>[] parameters = {precompiled_DevHybridlabsLoader.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Slot 5 links "withPlugin" on the plugin manager, taking the plugin id string and the
     * closure; the type has three parameters to match the three values passed to invokeExact.
     */
    private static Object callWithPlugin(Object pluginManager, String pluginId, Closure action) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", withPluginType(),
                                "withPlugin", 0),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(pluginManager, pluginId, action);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType withPluginType() {
        Class<?>[] parameters = {Object.class, String.class, Closure.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Slot 6 uses the same property-read pattern as the tasks getters, for "pluginManager".
     */
    private static Object getPluginManager(precompiled_DevHybridlabsLoader script) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty",
                                scriptPropertyType(), "pluginManager", 12),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(script);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 7 works like callNamedCompileJava but keeps its own cached site; run passes
     * "processResources" and ProcessResources.class.
     */
    private static Object callNamedProcessResources(Object tasks, String name, Class type, Closure action) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", namedTaskType(),
                                "named", 0),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(tasks, name, type, action);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Object getTasksForProcessResources(precompiled_DevHybridlabsLoader script) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(8,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty",
                                scriptPropertyType(), "tasks", 12),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(script);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 9 follows the same pattern again; run passes "sourcesJar" and Jar.class.
     */
    private static Object callNamedSourcesJar(Object tasks, String name, Class type, Closure action) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(9,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", namedTaskType(),
                                "named", 0),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(tasks, name, type, action);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Object getTasksForSourcesJar(precompiled_DevHybridlabsLoader script) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(10,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty",
                                scriptPropertyType(), "tasks", 12),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(10, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(script);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 11 links a "provider" call on the script; run keeps its result and hands it to the
     * publishing closure.
     */
    private static Object callProvider(precompiled_DevHybridlabsLoader script, Closure action) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(11,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", scriptClosureType(),
                                "provider", 2),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(11, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(script, action);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 12 is the last of the thirteen cells, and its result is returned from run.
     */
    private static Object callPublishMods(precompiled_DevHybridlabsLoader script, Closure action) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(12,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", scriptClosureType(),
                                "publishMods", 2),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(12, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(script, action);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    // Caches each linked call site (or its linkage error) per slot; only the first write is kept
    private static final class CallSiteLinkage {
        /**
         * Thirteen slots, indexes 0 to 12: one for each helper above plus slot 1 for the bootstrap
         * handle. A null slot means the site has not been linked yet.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(13);
        /**
         * Only one of value and error is meaningful: keep stores either the site or handle with a
         * null error, or a null value with the error.
         */
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet only writes into an empty slot, and the method returns whatever the slot
         * holds afterwards. For example, if two threads link slot 0 at once, both build a site but
         * only one write wins; both threads then use the winner's entry and the other site is
         * dropped.
         */
        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        /**
         * A stored error is thrown again on every call, so a failed link is never retried for that
         * slot.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * The arguments are (lookup, name, site type, extra string, int), so index 2 is the
         * requested MethodType. Errors pass through unchanged, and any other throwable is wrapped
         * in BootstrapMethodError. Because that is a LinkageError, the callers' catch stores it in
         * the slot.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                // A result that is not a CallSite raises ClassCastException, which the catch below
                // wraps in BootstrapMethodError.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // The call site's type must match the requested type
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Here index 2 of the arguments is treated as a Class. The bootstrap must take at least
         * two parameters with a Lookup first. Its result is passed through an identity handle of
         * that class, which converts it to that type or fails.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Maps a reflective lookup failure to the matching LinkageError. For example, if
         * findStatic throws a NoSuchMethodException with no cause, the result is a
         * NoSuchMethodError with the same message whose cause is that exception. A cause that is
         * already a LinkageError is returned as it is.
         */
        static LinkageError failure(ReflectiveOperationException original) {
            if (original.getCause() instanceof LinkageError) {
                return (LinkageError) original.getCause();
            } else {
                // IncompatibleClassChangeError is the fallback for any other
                // ReflectiveOperationException subtype; the checks below replace it for the three
                // known kinds.
                LinkageError error = new IncompatibleClassChangeError(original.getMessage());
                if (original instanceof IllegalAccessException) {
                    error = new IllegalAccessError(original.getMessage());
                }

                if (original instanceof NoSuchMethodException) {
                    error = new NoSuchMethodError(original.getMessage());
                }

                if (original instanceof NoSuchFieldException) {
                    error = new NoSuchFieldError(original.getMessage());
                }

                error.initCause(original.getCause() != null ? original.getCause() : original);
                return error;
            }
        }

        // Rethrows any throwable unchanged, without declaring it as checked
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The unchecked cast to T is erased, so the throwable leaves unchanged without a
            // checked-exception declaration. The method never returns, and callers write throw
            // pass(...) so the compiler treats that path as ending.
            throw (T) thrown;
        }
    }
}
