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

// Compiled closure that configures the compileKotlin task through tasks.named.
public final class precompiled_DevHybridlabsLoader$_run_closure4 extends Closure implements GeneratedClosure {

    public Object doCall(final Object it) {
        return callNamed(
                getTasks(this),
                "compileKotlin",
                new precompiled_DevHybridlabsLoader$_run_closure4$_closure14(this, getThisObject()));
    }

    @Generated
    public Object doCall() {
        return doCall(null);
    }

    public static transient boolean __$stMC;

    private static ClassInfo $staticClassInfo;

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != precompiled_DevHybridlabsLoader$_run_closure4.class) {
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

    private static Object callNamed(final Object container, final String name, final Closure closure) {
        return invokeCallSiteLinkage(container, name, closure);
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

    private static MethodType callNamedType() {
        return MethodType.methodType(Object.class, Object.class, String.class, Closure.class);
    }

    private static Object getTasks(final precompiled_DevHybridlabsLoader$_run_closure4 closure) {
        return invokeTasksLinkage(closure);
    }

    private static MethodType propertyOfClosureType() {
        return MethodType.methodType(Object.class, precompiled_DevHybridlabsLoader$_run_closure4.class);
    }

    private static final class CallSiteLinkage {
        static final AtomicReferenceArray<CallSiteLinkage> linkages = new AtomicReferenceArray<>(3);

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

    private static Object invokeCallSiteLinkage(final Object container, final String name, final Closure closure) {
        CallSiteLinkage linkage = CallSiteLinkage.linkages.get(0);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "invoke",
                        callNamedType(),
                        "named",
                        0), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            final CallSite callSite = (CallSite) linkage.get();
            return (Object) callSite.getTarget().invokeExact(container, name, closure);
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

    private static Object invokeTasksLinkage(final precompiled_DevHybridlabsLoader$_run_closure4 closure) {
        CallSiteLinkage linkage = CallSiteLinkage.linkages.get(2);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(2, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "getProperty",
                        propertyOfClosureType(),
                        "tasks",
                        8), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            final CallSite callSite = (CallSite) linkage.get();
            return (Object) callSite.getTarget().invokeExact(closure);
        } catch (final Throwable throwable) {
            throw CallSiteLinkage.<RuntimeException>pass(throwable);
        }
    }

    public precompiled_DevHybridlabsLoader$_run_closure4(final Object _outerInstance, final Object _thisObject) {
        super(_outerInstance, _thisObject);
    }
}
