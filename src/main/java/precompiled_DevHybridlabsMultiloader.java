/*
 * Applies a plugin-resolution rule from Gradle script code. run reads the script's
 * pluginManagement, then its resolutionStrategy, and passes eachPlugin a closure that sets the
 * kotlin_version property as the version of a Kotlin JVM plugin request that names no version.
 * Each dynamic property read or method call goes through a private helper. The helper links a call
 * site once through Groovy's IndyInterface bootstrap and stores it in a shared slot of
 * CallSiteLinkage.cells for later calls to reuse.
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

public class precompiled_DevHybridlabsMultiloader extends DefaultScript {
    /**
     * Caches the ClassInfo for this exact class, filled on the first $getStaticMetaClass call.
     */
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    /**
     * Script body
     */
    public Object run() {
        // Calls run inner to outer, so pluginManagement is read before resolutionStrategy; the
        // closure gets this script as both owner and this-object.
        return invokeEachPlugin(getResolutionStrategy(getPluginManagement(this)), new precompiled_DevHybridlabsMultiloader$_run_closure1(this, this));
    }

    protected MetaClass $getStaticMetaClass() {
        // A subclass gets its meta class from ScriptBytecodeAdapter, not from this class's cached
        // ClassInfo.
        if (this.getClass() != precompiled_DevHybridlabsMultiloader.class) {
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

    /**
     * Slot 0 holds the eachPlugin site, typed (Object, Closure) to Object to match the invokeExact
     * call below.
     */
    private static Object invokeEachPlugin(Object _receiver, Closure _closure) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(0);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", eachPluginType(), "eachPlugin", 0), null);
            } catch (LinkageError error) {
                callSiteLinkage = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            return ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(_receiver, _closure);
        } catch (Throwable thrown) {
            // pass rethrows any Throwable unchanged, checked ones included; the throw only
            // satisfies the compiler, since pass never returns.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 1 caches the handle to IndyInterface.bootstrap, which every call-site helper here uses;
     * failure turns a failed lookup into a LinkageError, and that error is kept.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(1);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                callSiteLinkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(e));
            } catch (LinkageError error) {
                callSiteLinkage = CallSiteLinkage.keep(1, null, error);
            }
        }
        return (MethodHandle) callSiteLinkage.get();
    }

    /**
     * Bootstrap arguments in order: lookup, call kind, call-site type, member name and an int flag
     * word.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, String.class, Integer.TYPE);
    }

    private static MethodType eachPluginType() {
        return MethodType.methodType(Object.class, Object.class, Closure.class);
    }

    private static Object getResolutionStrategy(Object _receiver) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(2);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getterType(), "resolutionStrategy", 0), null);
            } catch (LinkageError error) {
                callSiteLinkage = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(_receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType getterType() {
        return MethodType.methodType(Object.class, Object.class);
    }

    /**
     * Reads pluginManagement from the script itself, so its site type takes this class instead of
     * Object; its flag value differs from the other sites.
     */
    private static Object getPluginManagement(precompiled_DevHybridlabsMultiloader _receiver) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(3);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", pluginManagementType(), "pluginManagement", 12), null);
            } catch (LinkageError error) {
                callSiteLinkage = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(_receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType pluginManagementType() {
        return MethodType.methodType(Object.class, precompiled_DevHybridlabsMultiloader.class);
    }

    private static final class CallSiteLinkage {
        /**
         * One slot per index used above: 0 eachPlugin, 1 bootstrap handle, 2 resolutionStrategy, 3
         * pluginManagement.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(4);
        final Object immutable;
        final LinkageError guarded;

        CallSiteLinkage(Object immutable, LinkageError guarded) {
            this.immutable = immutable;
            this.guarded = guarded;
        }

        static CallSiteLinkage keep(int idx, Object immutable, LinkageError guarded) {
            // compareAndSet keeps only the first entry stored for a slot, so a thread that loses a
            // race returns the winner's entry and all callers share one site or one error.
            cells.compareAndSet(idx, null, new CallSiteLinkage(immutable, guarded));
            return cells.get(idx);
        }

        /**
         * Throws the stored error if there is one, so a failed link fails the same way on every
         * later call.
         */
        Object get() {
            LinkageError linkageError = this.guarded;
            if (linkageError == null) {
                return this.immutable;
            }
            throw linkageError;
        }

        /**
         * args[2] is the requested MethodType; a returned object that is not a CallSite, or whose
         * target type differs, is rejected.
         */
        static Object site(MethodHandle mh, Object... args) {
            try {
                Object result = mh.invokeWithArguments(args);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (((CallSite) result).getTarget().type().equals(args[2])) {
                    return result;
                }
                throw new WrongMethodTypeException();
            } catch (Error error) {
                // Errors pass through unchanged; any other Throwable is wrapped in
                // BootstrapMethodError.
                throw error;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        /**
         * Accepts only a bootstrap with at least two parameters and a Lookup first, then converts
         * its result to the class in args[2] through an identity handle.
         */
        static Object constant(MethodHandle mh, Object... args) {
            try {
                if (mh.type().parameterCount() < 2 || mh.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(mh.invokeWithArguments(args));
            } catch (Error error) {
                throw error;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        /**
         * A LinkageError cause is returned as is; otherwise IllegalAccessException,
         * NoSuchMethodException and NoSuchFieldException map to the matching Error, and anything
         * else to IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError) e.getCause();
            }
            LinkageError linkageError = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                linkageError = new IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                linkageError = new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                linkageError = new NoSuchFieldError(e.getMessage());
            }
            // The new error's cause is the original's cause when present, else the original
            // exception itself.
            linkageError.initCause(e.getCause() == null ? e : e.getCause());
            return linkageError;
        }

        static <T extends Throwable> RuntimeException pass(Throwable e) throws T {
            throw (T) e;
        }
    }
}
