import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;

// Compiled closure that calls source(configurations.commonJava, configurations.commonKotlin).
public final class precompiled_DevHybridlabsLoader$_run_closure4$_closure14 extends Closure implements GeneratedClosure {

    public Object doCall(final Object it) {
        return callSource(
                this,
                getCommonJava(getConfigurationsForJava(this)),
                getCommonKotlin(getConfigurationsForKotlin(this)));
    }

    @Generated
    public Object doCall() {
        return doCall(null);
    }

    public static transient boolean __$stMC;

    private static ClassInfo $staticClassInfo;

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != precompiled_DevHybridlabsLoader$_run_closure4$_closure14.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    private static Object callSource(
            final precompiled_DevHybridlabsLoader$_run_closure4$_closure14 closure,
            final Object java,
            final Object kotlin) {
        return invokeCallSiteLinkage(closure, java, kotlin);
    }

    private static MethodHandle bootstrapHandle() {
        return loadBootstrap();
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(
                CallSite.class,
                MethodHandles.Lookup.class,
                String.class,
                MethodType.class,
                String.class,
                int.class);
    }

    private static MethodType callSourceType() {
        return MethodType.methodType(
                Object.class,
                precompiled_DevHybridlabsLoader$_run_closure4$_closure14.class,
                Object.class,
                Object.class);
    }

    private static Object getCommonJava(final Object common) {
        return invokeCommonJavaLinkage(common);
    }

    private static Object getConfigurationsForJava(final precompiled_DevHybridlabsLoader$_run_closure4$_closure14 closure) {
        return invokeConfigurationsForJavaLinkage(closure);
    }

    private static MethodType propertyOfObjectType() {
        return MethodType.methodType(Object.class, Object.class);
    }

    private static MethodType propertyOfClosureType() {
        return MethodType.methodType(Object.class, precompiled_DevHybridlabsLoader$_run_closure4$_closure14.class);
    }

    private static Object getCommonKotlin(final Object common) {
        return invokeCommonKotlinLinkage(common);
    }

    private static Object getConfigurationsForKotlin(final precompiled_DevHybridlabsLoader$_run_closure4$_closure14 closure) {
        return invokeConfigurationsForKotlinLinkage(closure);
    }

    private static final class CallSiteLinkage {
        static final AtomicReferenceArray<CallSiteLinkage> linkages = new AtomicReferenceArray<>(6);

        final Object value;
        final LinkageError failure;

        CallSiteLinkage(final Object value, final LinkageError failure) {
            this.value = value;
            this.failure = failure;
        }

        static CallSiteLinkage keep(final int slot, final Object value, final LinkageError failure) {
            linkages.compareAndSet(slot, null, new CallSiteLinkage(value, failure));
            return linkages.get(slot);
        }

        Object get() {
            if (failure != null) {
                throw failure;
            }
            return value;
        }

        static Object site(final MethodHandle bootstrap, final Object... args) {
            try {
                final Object callSite = bootstrap.invokeWithArguments(args);
                if (!(callSite instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite) callSite).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                return callSite;
            } catch (final Error error) {
                throw error;
            } catch (final Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static Object constant(final MethodHandle bootstrap, final Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2) throw new BootstrapMethodError();
                if (bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                final Object staticValue = bootstrap.invokeWithArguments(args);
                return MethodHandles.identity((Class<?>) args[2]).invoke(staticValue);
            } catch (final Error error) {
                throw error;
            } catch (final Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static LinkageError failure(final ReflectiveOperationException exception) {
            if (exception.getCause() instanceof LinkageError) {
                return (LinkageError) exception.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(exception.getMessage());
            if (exception instanceof IllegalAccessException) {
                error = new IllegalAccessError(exception.getMessage());
            }
            if (exception instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(exception.getMessage());
            }
            if (exception instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(exception.getMessage());
            }
            error.initCause(exception.getCause() == null ? exception : exception.getCause());
            return error;
        }

        static <T extends Throwable> RuntimeException pass(final Throwable throwable) throws T {
            throw (T) throwable;
        }
    }

    private static Object invokeCallSiteLinkage(final precompiled_DevHybridlabsLoader$_run_closure4$_closure14 closure, final Object java, final Object kotlin) {
        CallSiteLinkage linkage = CallSiteLinkage.linkages.get(0);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "invoke",
                        callSourceType(),
                        "source",
                        2), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            final CallSite callSite = (CallSite) linkage.get();
            return (Object) callSite.getTarget().invokeExact(closure, java, kotlin);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.<RuntimeException>pass(throwable);
        }
    }

    private static MethodHandle loadBootstrap() {
        CallSiteLinkage linkage = CallSiteLinkage.linkages.get(1);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(
                        org.codehaus.groovy.vmplugin.v8.IndyInterface.class,
                        "bootstrap",
                        bootstrapType()), null);
            } catch (final ReflectiveOperationException exception) {
                linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(exception));
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linkage.get();
    }

    private static Object invokeCommonJavaLinkage(final Object common) {
        CallSiteLinkage linkage = CallSiteLinkage.linkages.get(2);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(2, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "getProperty",
                        propertyOfObjectType(),
                        "commonJava",
                        0), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            final CallSite callSite = (CallSite) linkage.get();
            return (Object) callSite.getTarget().invokeExact(common);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.<RuntimeException>pass(throwable);
        }
    }

    private static Object invokeConfigurationsForJavaLinkage(final precompiled_DevHybridlabsLoader$_run_closure4$_closure14 closure) {
        CallSiteLinkage linkage = CallSiteLinkage.linkages.get(3);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(3, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "getProperty",
                        propertyOfClosureType(),
                        "configurations",
                        8), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            final CallSite callSite = (CallSite) linkage.get();
            return (Object) callSite.getTarget().invokeExact(closure);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.<RuntimeException>pass(throwable);
        }
    }

    private static Object invokeCommonKotlinLinkage(final Object common) {
        CallSiteLinkage linkage = CallSiteLinkage.linkages.get(4);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(4, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "getProperty",
                        propertyOfObjectType(),
                        "commonKotlin",
                        0), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            final CallSite callSite = (CallSite) linkage.get();
            return (Object) callSite.getTarget().invokeExact(common);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.<RuntimeException>pass(throwable);
        }
    }

    private static Object invokeConfigurationsForKotlinLinkage(final precompiled_DevHybridlabsLoader$_run_closure4$_closure14 closure) {
        CallSiteLinkage linkage = CallSiteLinkage.linkages.get(5);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(5, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "getProperty",
                        propertyOfClosureType(),
                        "configurations",
                        8), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            final CallSite callSite = (CallSite) linkage.get();
            return (Object) callSite.getTarget().invokeExact(closure);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.<RuntimeException>pass(throwable);
        }
    }

    public precompiled_DevHybridlabsLoader$_run_closure4$_closure14(final Object _outerInstance, final Object _thisObject) {
        super(_outerInstance, _thisObject);
    }
}
