/*
 * Runs as a Gradle build script. It first checks whether the project has a neo_form_version
 * property. If it does, it applies net.neoforged.moddev and copies that property into
 * neoForge.neoFormVersion. Otherwise it applies net.neoforged.moddev.legacyforge and copies
 * minecraft_version into legacyForge.mcpVersion. Either way it then applies dev.hybridlabs.moddev
 * and hands three closures to configurations, artifacts and dependencies. Every dynamic Groovy
 * call goes through a private static helper, and each helper fetches a CallSite from the shared
 * CallLinkage cache under its own fixed index and calls its target with invokeExact.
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

/**
 * Precompiled script plugin: applies the NeoForge or legacy Forge mod development plugin, then the Hybridlabs one.
 */
public class precompiled_DevHybridlabsCommon extends DefaultScript {
    /**
     * Filled on the first call to $getStaticMetaClass on an instance of exactly this class, and
     * reused after that.
     */
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public Object run() {
        // hasProperty returns an Object, and castToBoolean converts it to a boolean using the
        // "cast" call site. Only this check decides which of the two loaders is configured.
        if (castToBoolean(hasProperty(this, "neo_form_version"))) {
            // Neoforge project
            applyPlugin(getPluginManager(this), "net.neoforged.moddev");
            try {
                // setProperty(value, null, receiver, name) assigns value to receiver.name. The
                // plugin was applied on the line above, and only then is the neoForge property
                // read here.
                ScriptBytecodeAdapter.setProperty(getNeoFormVersion(this), null, getNeoForge(this), "neoFormVersion");
            } catch (Throwable t) {
                // pass rethrows t as it is, so run needs no throws clause and callers see the
                // original exception rather than a wrapper.
                throw CallLinkage.pass(t);
            }
        } else {
            // Legacy Forge project
            applyLegacyPlugin(getPluginManagerLegacy(this), "net.neoforged.moddev.legacyforge");
            try {
                // The legacy branch reads its value from minecraft_version instead, and assigns it
                // to mcpVersion on legacyForge.
                ScriptBytecodeAdapter.setProperty(getMinecraftVersion(this), null, getLegacyForge(this), "mcpVersion");
            } catch (Throwable t) {
                throw CallLinkage.pass(t);
            }
        }

        // Runs after either branch, so the loader-specific plugin and its version setting are
        // always in place before this plugin is applied.
        applyHybridlabsPlugin(getPluginManagerHybrid(this), "dev.hybridlabs.moddev");

        // Each closure gets this script as both owner and thisObject. These three blocks run in
        // this order, and run returns whatever the dependencies call returns.
        configurations(this, new precompiled_DevHybridlabsCommon$_run_closure1(this, this));
        artifacts(this, new precompiled_DevHybridlabsCommon$_run_closure2(this, this));
        return dependencies(this, new precompiled_DevHybridlabsCommon$_run_closure3(this, this));
    }

    /**
     * A subclass gets its metaclass from initMetaClass. Only this exact class uses the cached
     * ClassInfo.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_DevHybridlabsCommon.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    public static MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    private static boolean castToBoolean(final java.lang.Object value) {
        // Index 0 names this call site's slot in LINKAGE_CACHE. The MethodType given here must
        // match the invokeExact call below exactly: a boolean return and one Object parameter.
        final CallSite callSite = CallLinkage.link(0, MethodHandles.lookup(), "cast", MethodType.methodType(boolean.class, Object.class), "()", 0);
        try {
            // invokeExact needs the static types at the call to equal the site's type, so both the
            // boolean cast and the Object argument are required.
            return (boolean) callSite.getTarget().invokeExact(value);
        } catch (java.lang.Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static java.lang.Object hasProperty(final precompiled_DevHybridlabsCommon owner, final java.lang.String name) {
        // Index 1 is skipped because the bootstrap method handle occupies that slot. The helpers
        // use indices 0 and 2 through 15.
        final CallSite callSite = CallLinkage.link(2, MethodHandles.lookup(), "invoke", MethodType.methodType(Object.class, precompiled_DevHybridlabsCommon.class, String.class), "hasProperty", 2);
        try {
            return (java.lang.Object) callSite.getTarget().invokeExact(owner, name);
        } catch (java.lang.Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * The receiver is typed Object because the plugin manager itself is fetched through a dynamic
     * property read.
     */
    private static java.lang.Object applyPlugin(final java.lang.Object owner, final java.lang.String plugin) {
        final CallSite callSite = CallLinkage.link(3, MethodHandles.lookup(), "invoke", MethodType.methodType(Object.class, Object.class, String.class), "apply", 0);
        try {
            return (java.lang.Object) callSite.getTarget().invokeExact(owner, plugin);
        } catch (java.lang.Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static java.lang.Object getPluginManager(final precompiled_DevHybridlabsCommon owner) {
        // pluginManager is read by three helpers, at indices 4, 8 and 12. Each keeps its own slot,
        // so each call site is linked separately.
        final CallSite callSite = CallLinkage.link(4, MethodHandles.lookup(), "getProperty", MethodType.methodType(Object.class, precompiled_DevHybridlabsCommon.class), "pluginManager", 12);
        try {
            return (java.lang.Object) callSite.getTarget().invokeExact(owner);
        } catch (java.lang.Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static java.lang.Object getNeoFormVersion(final precompiled_DevHybridlabsCommon owner) {
        final CallSite callSite = CallLinkage.link(5, MethodHandles.lookup(), "getProperty", MethodType.methodType(Object.class, precompiled_DevHybridlabsCommon.class), "neo_form_version", 12);
        try {
            return (java.lang.Object) callSite.getTarget().invokeExact(owner);
        } catch (java.lang.Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static java.lang.Object getNeoForge(final precompiled_DevHybridlabsCommon owner) {
        final CallSite callSite = CallLinkage.link(6, MethodHandles.lookup(), "getProperty", MethodType.methodType(Object.class, precompiled_DevHybridlabsCommon.class), "neoForge", 12);
        try {
            return (java.lang.Object) callSite.getTarget().invokeExact(owner);
        } catch (java.lang.Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static java.lang.Object applyLegacyPlugin(final java.lang.Object owner, final java.lang.String legacyPlugin) {
        final CallSite callSite = CallLinkage.link(7, MethodHandles.lookup(), "invoke", MethodType.methodType(Object.class, Object.class, String.class), "apply", 0);
        try {
            return (java.lang.Object) callSite.getTarget().invokeExact(owner, legacyPlugin);
        } catch (java.lang.Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static java.lang.Object getPluginManagerLegacy(final precompiled_DevHybridlabsCommon owner) {
        final CallSite callSite = CallLinkage.link(8, MethodHandles.lookup(), "getProperty", MethodType.methodType(Object.class, precompiled_DevHybridlabsCommon.class), "pluginManager", 12);
        try {
            return (java.lang.Object) callSite.getTarget().invokeExact(owner);
        } catch (java.lang.Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static java.lang.Object getMinecraftVersion(final precompiled_DevHybridlabsCommon owner) {
        final CallSite callSite = CallLinkage.link(9, MethodHandles.lookup(), "getProperty", MethodType.methodType(Object.class, precompiled_DevHybridlabsCommon.class), "minecraft_version", 12);
        try {
            return (java.lang.Object) callSite.getTarget().invokeExact(owner);
        } catch (java.lang.Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static java.lang.Object getLegacyForge(final precompiled_DevHybridlabsCommon owner) {
        final CallSite callSite = CallLinkage.link(10, MethodHandles.lookup(), "getProperty", MethodType.methodType(Object.class, precompiled_DevHybridlabsCommon.class), "legacyForge", 12);
        try {
            return (java.lang.Object) callSite.getTarget().invokeExact(owner);
        } catch (java.lang.Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static java.lang.Object applyHybridlabsPlugin(final java.lang.Object owner, final java.lang.String hybridlabsPlugin) {
        final CallSite callSite = CallLinkage.link(11, MethodHandles.lookup(), "invoke", MethodType.methodType(Object.class, Object.class, String.class), "apply", 0);
        try {
            return (java.lang.Object) callSite.getTarget().invokeExact(owner, hybridlabsPlugin);
        } catch (java.lang.Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static java.lang.Object getPluginManagerHybrid(final precompiled_DevHybridlabsCommon owner) {
        final CallSite callSite = CallLinkage.link(12, MethodHandles.lookup(), "getProperty", MethodType.methodType(Object.class, precompiled_DevHybridlabsCommon.class), "pluginManager", 12);
        try {
            return (java.lang.Object) callSite.getTarget().invokeExact(owner);
        } catch (java.lang.Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static java.lang.Object configurations(final precompiled_DevHybridlabsCommon owner, final Closure configuration) {
        final CallSite callSite = CallLinkage.link(13, MethodHandles.lookup(), "invoke", MethodType.methodType(Object.class, precompiled_DevHybridlabsCommon.class, Closure.class), "configurations", 2);
        try {
            return (java.lang.Object) callSite.getTarget().invokeExact(owner, configuration);
        } catch (java.lang.Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static java.lang.Object artifacts(final precompiled_DevHybridlabsCommon owner, final Closure configuration) {
        final CallSite callSite = CallLinkage.link(14, MethodHandles.lookup(), "invoke", MethodType.methodType(Object.class, precompiled_DevHybridlabsCommon.class, Closure.class), "artifacts", 2);
        try {
            return (java.lang.Object) callSite.getTarget().invokeExact(owner, configuration);
        } catch (java.lang.Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static java.lang.Object dependencies(final precompiled_DevHybridlabsCommon owner, final Closure configuration) {
        final CallSite callSite = CallLinkage.link(15, MethodHandles.lookup(), "invoke", MethodType.methodType(Object.class, precompiled_DevHybridlabsCommon.class, Closure.class), "dependencies", 2);
        try {
            return (java.lang.Object) callSite.getTarget().invokeExact(owner, configuration);
        } catch (java.lang.Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * Lazily linked invokedynamic call sites; each cell keeps either the linked value or the linkage error.
     */
    private static final class CallLinkage {
        /**
         * Must exceed the highest index in use, which is 15. Adding a call site at index 16
         * without raising this makes AtomicReferenceArray throw IndexOutOfBoundsException.
         */
        private static final int LINKAGE_CACHE_SIZE = 16;
        private static final AtomicReferenceArray<CallLinkage> LINKAGE_CACHE = new AtomicReferenceArray<>(LINKAGE_CACHE_SIZE);

        /**
         * When linking succeeds, error is null and value holds the result. When linking fails,
         * value is null and error holds the LinkageError.
         */
        private final java.lang.Object value;
        private final java.lang.LinkageError error;

        private CallLinkage(final java.lang.Object value, final java.lang.LinkageError error) {
            this.value = value;
            this.error = error;
        }

        private static CallLinkage build(final int index, final java.lang.Object value, final java.lang.LinkageError error) {
            // compareAndSet installs the new entry only if the slot is still empty. Reading the
            // slot back makes every racing thread use the first entry stored, and later ones are
            // dropped.
            LINKAGE_CACHE.compareAndSet(index, null, new CallLinkage(value, error));
            return LINKAGE_CACHE.get(index);
        }

        private java.lang.Object get() {
            if (this.error != null) {
                // A cached failure is thrown again on each use, so linkage is attempted once per
                // slot and never retried.
                throw this.error;
            }
            return this.value;
        }

        private static CallSite link(final int index, final MethodHandles.Lookup lookup, final String callType, final MethodType type, final String name, final int flags) {
            // Once a slot is filled, later calls ignore their lookup, name, type and flags
            // arguments. Two helpers sharing one index would therefore get a site of the wrong
            // type, and invokeExact would fail.
            CallLinkage linkage = LINKAGE_CACHE.get(index);
            if (linkage == null) {
                try {
                    // The arguments are passed in the order IndyInterface.bootstrap declares them:
                    // Lookup, String, MethodType, String, int. So info[2] inside site is the
                    // requested MethodType.
                    linkage = build(index, site(bootstrap(), lookup, callType, type, name, flags), null);
                } catch (final LinkageError e) {
                    // Only LinkageError is cached here. BootstrapMethodError, thrown by site, is
                    // one of them, so bootstrap failures are stored as well.
                    linkage = build(index, null, e);
                }
            }
            return (CallSite) linkage.get();
        }

        private static MethodHandle bootstrap() {
            // Slot 1 holds the bootstrap method handle that every other slot is linked through.
            CallLinkage linkage = LINKAGE_CACHE.get(1);
            if (linkage == null) {
                try {
                    linkage = build(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class)), null);
                } catch (final ReflectiveOperationException e) {
                    // fail turns a reflective exception such as NoSuchMethodException into the
                    // matching LinkageError, so it can be cached and thrown like the other errors.
                    linkage = build(1, null, fail(e));
                } catch (final LinkageError e) {
                    linkage = build(1, null, e);
                }
            }
            return (MethodHandle) linkage.get();
        }

        private static java.lang.Object site(final MethodHandle handle, final java.lang.Object... info) {
            try {
                final java.lang.Object made = handle.invokeWithArguments(info);
                // Anything other than a CallSite causes a ClassCastException, which the catch
                // below wraps as a BootstrapMethodError.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // The target's type must equal the requested MethodType, because every helper
                // calls the site with invokeExact using exactly that type.
                if (!((CallSite) made).getTarget().type().equals(info[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (final java.lang.Error e) {
                throw e;
            } catch (final java.lang.Throwable e) {
                throw new java.lang.BootstrapMethodError(e);
            }
        }

        private static java.lang.Object constant(final MethodHandle handle, final java.lang.Object... info) {
            try {
                if (handle.type().parameterCount() < 2 || handle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new java.lang.BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) info[2]).invoke(handle.invokeWithArguments(info));
            } catch (final java.lang.Error e) {
                throw e;
            } catch (final java.lang.Throwable e) {
                throw new java.lang.BootstrapMethodError(e);
            }
        }

        private static java.lang.LinkageError fail(final java.lang.ReflectiveOperationException cause) {
            // A wrapped LinkageError is returned as it is and is not wrapped again.
            if (cause.getCause() instanceof java.lang.LinkageError) {
                return (java.lang.LinkageError) cause.getCause();
            }
            // IncompatibleClassChangeError is the default. The checks below replace it for access,
            // missing-method and missing-field causes. For example, a NoSuchMethodException ends
            // up as a NoSuchMethodError with the same message.
            java.lang.LinkageError e = new java.lang.IncompatibleClassChangeError(cause.getMessage());
            if (cause instanceof java.lang.IllegalAccessException) {
                e = new java.lang.IllegalAccessError(cause.getMessage());
            }

            if (cause instanceof java.lang.NoSuchMethodException) {
                e = new java.lang.NoSuchMethodError(cause.getMessage());
            }

            if (cause instanceof java.lang.NoSuchFieldException) {
                e = new java.lang.NoSuchFieldError(cause.getMessage());
            }

            // The underlying cause is attached when there is one. Otherwise the reflective
            // exception itself becomes the cause.
            e.initCause(cause.getCause() == null ? cause : cause.getCause());
            return e;
        }

        // Rethrows any throwable unchecked; the return type only lets callers write "throw pass(t)".
        private static <T extends java.lang.Throwable> RuntimeException pass(final java.lang.Throwable t) throws T {
            // The cast to T has no effect at run time, so t is thrown with its original type,
            // checked or not.
            throw (T) t;
        }
    }

}
