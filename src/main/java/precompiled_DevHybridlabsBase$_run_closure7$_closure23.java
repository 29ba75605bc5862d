import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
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
import org.codehaus.groovy.vmplugin.v8.IndyInterface;

public final class precompiled_DevHybridlabsBase$_run_closure7$_closure23 extends Closure implements GeneratedClosure {
    private Reference variantRef;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public precompiled_DevHybridlabsBase$_run_closure7$_closure23(Object _outerInstance, Object _thisObject, Reference variantRef) {
        super(_outerInstance, _thisObject);
        this.variantRef = variantRef;
    }

    public Object doCall(Object publication) {
        return callSuppressPomMetadataWarningsFor(this, variantRef.get());
    }

    @Generated
    public Object getVariant() {
        return variantRef.get();
    }

    @Generated
    public Object doCall() {
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_DevHybridlabsBase$_run_closure7$_closure23.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo classInfo = $staticClassInfo;
            if (classInfo == null) {
                classInfo = ClassInfo.getClassInfo(this.getClass());
                $staticClassInfo = classInfo;
            }

            return classInfo.getMetaClass();
        }
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    private static Object callSuppressPomMetadataWarningsFor(precompiled_DevHybridlabsBase$_run_closure7$_closure23 receiver, Object arg0) {
        MethodType methodType = MethodType.methodType(Object.class, precompiled_DevHybridlabsBase$_run_closure7$_closure23.class, Object.class);
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(0);
        if (linkage == null) {
            try {
                MethodHandle handle = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                Object site = CallSiteLinkage.site(
                        handle, lookup, "invoke",
                        methodType,
                        "suppressPomMetadataWarningsFor", 2
                );
                linkage = CallSiteLinkage.keep(0, site, null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(0, null, error);
            }
        }

        try {
            MethodHandle target = ((CallSite)linkage.get()).getTarget();
            return (Object)target.invokeExact(receiver, arg0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(1);
        if (linkage == null) {
            try {
                MethodType methodType = MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, String.class, Integer.TYPE);
                Object method = MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", methodType);
                linkage = CallSiteLinkage.keep(1, method, null);
            } catch (ReflectiveOperationException reflectiveError) {
                linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(reflectiveError));
            } catch (LinkageError regularError) {
                linkage = CallSiteLinkage.keep(1, null, regularError);
            }
        }

        return (MethodHandle)linkage.get();
    }

    // Caches each lazily bootstrapped call site, or the error from linking it.
    private static final class CallSiteLinkage {
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(2);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new CallSiteLinkage(value, error));
            return cells.get(index);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object built = bootstrap.invokeWithArguments(arguments);
                if (!(built instanceof CallSite)) {
                    throw new ClassCastException();
                }

                if (!((CallSite)built).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }

                return built;
            } catch (Error regularError) {
                throw regularError;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }

                return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error regularError) {
                throw regularError;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static LinkageError failure(ReflectiveOperationException reflectiveError) {
            if (reflectiveError.getCause() instanceof LinkageError) {
                return (LinkageError)reflectiveError.getCause();
            }

            LinkageError linkageError = new IncompatibleClassChangeError(reflectiveError.getMessage());
            if (reflectiveError instanceof IllegalAccessException) {
                linkageError = new IllegalAccessError(reflectiveError.getMessage());
            }

            if (reflectiveError instanceof NoSuchMethodException) {
                linkageError = new NoSuchMethodError(reflectiveError.getMessage());
            }

            if (reflectiveError instanceof NoSuchFieldException) {
                linkageError = new NoSuchFieldError(reflectiveError.getMessage());
            }

            linkageError.initCause(reflectiveError.getCause() == null ? reflectiveError : reflectiveError.getCause());
            return linkageError;
        }

        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T)throwable;
        }
    }
}
