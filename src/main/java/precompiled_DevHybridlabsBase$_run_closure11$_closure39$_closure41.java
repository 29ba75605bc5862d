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
import org.codehaus.groovy.vmplugin.v8.IndyInterface;

public final class precompiled_DevHybridlabsBase$_run_closure11$_closure39$_closure41 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public precompiled_DevHybridlabsBase$_run_closure11$_closure39$_closure41(Object _outerInstance,
            Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    @Generated
    public Object doCall() throws Throwable {
        return doCall(null);
    }

    public Object doCall(Object it) throws Throwable {
        ScriptBytecodeAdapter.setProperty(callGet(getArchivesNameHolder(getBase(this))), null, this, "artifactId");
        return callFrom(this, getJava(getComponents(this)));
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != precompiled_DevHybridlabsBase$_run_closure11$_closure39$_closure41.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo $staticClassInfo2 = $staticClassInfo;
        if ($staticClassInfo2 == null) {
            $staticClassInfo2 = ClassInfo.getClassInfo(getClass());
            $staticClassInfo = $staticClassInfo2;
        }
        return $staticClassInfo2.getMetaClass();
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    private static MethodHandle bootstrapHandle() {
        AtomicReferenceArray linkage = CallSiteLinkage.cells;
        CallSiteLinkage callSiteLinkage = (CallSiteLinkage) linkage.get(1);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException ex) {
                callSiteLinkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(ex));
            } catch (LinkageError er) {
                callSiteLinkage = CallSiteLinkage.keep(1, null, er);
            }
        }
        return (MethodHandle) callSiteLinkage.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] parameterTypes = new Class[5];
        parameterTypes[0] = MethodHandles.Lookup.class;
        parameterTypes[1] = String.class;
        parameterTypes[2] = MethodType.class;
        parameterTypes[3] = String.class;
        parameterTypes[4] = int.class;
        return MethodType.methodType(CallSite.class, parameterTypes);
    }

    private static MethodType objectMethodType() {
        Class<?>[] parameterTypes = new Class[1];
        parameterTypes[0] = Object.class;
        return MethodType.methodType(Object.class, parameterTypes);
    }

    private static MethodType closureMethodType() {
        Class<?>[] parameterTypes = new Class[1];
        parameterTypes[0] = precompiled_DevHybridlabsBase$_run_closure11$_closure39$_closure41.class;
        return MethodType.methodType(Object.class, parameterTypes);
    }

    private static MethodType closureObjectMethodType() {
        Class<?>[] parameterTypes = new Class[2];
        parameterTypes[0] = precompiled_DevHybridlabsBase$_run_closure11$_closure39$_closure41.class;
        parameterTypes[1] = Object.class;
        return MethodType.methodType(Object.class, parameterTypes);
    }

    private static Object callGet(Object value) {
        AtomicReferenceArray linkage = CallSiteLinkage.cells;
        CallSiteLinkage callSiteLinkage = (CallSiteLinkage) linkage.get(0);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectMethodType(), "get", 0), null);
            } catch (LinkageError er) {
                callSiteLinkage = CallSiteLinkage.keep(0, null, er);
            }
        }
        try {
            return ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(value);
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static Object getArchivesNameHolder(Object value) {
        AtomicReferenceArray linkage = CallSiteLinkage.cells;
        CallSiteLinkage callSiteLinkage = (CallSiteLinkage) linkage.get(2);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectMethodType(), "archivesName", 0), null);
            } catch (LinkageError er) {
                callSiteLinkage = CallSiteLinkage.keep(2, null, er);
            }
        }
        try {
            return ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(value);
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static Object getBase(precompiled_DevHybridlabsBase$_run_closure11$_closure39$_closure41 value) {
        AtomicReferenceArray linkage = CallSiteLinkage.cells;
        CallSiteLinkage callSiteLinkage = (CallSiteLinkage) linkage.get(3);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", closureMethodType(), "base", 8), null);
            } catch (LinkageError er) {
                callSiteLinkage = CallSiteLinkage.keep(3, null, er);
            }
        }
        try {
            return ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(value);
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static Object callFrom(precompiled_DevHybridlabsBase$_run_closure11$_closure39$_closure41 owner, Object value) {
        AtomicReferenceArray linkage = CallSiteLinkage.cells;
        CallSiteLinkage callSiteLinkage = (CallSiteLinkage) linkage.get(4);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", closureObjectMethodType(), "from", 2), null);
            } catch (LinkageError er) {
                callSiteLinkage = CallSiteLinkage.keep(4, null, er);
            }
        }
        try {
            return ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(owner, value);
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static Object getJava(Object value) {
        AtomicReferenceArray linkage = CallSiteLinkage.cells;
        CallSiteLinkage callSiteLinkage = (CallSiteLinkage) linkage.get(5);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectMethodType(), "java", 0), null);
            } catch (LinkageError er) {
                callSiteLinkage = CallSiteLinkage.keep(5, null, er);
            }
        }
        try {
            return ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(value);
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static Object getComponents(precompiled_DevHybridlabsBase$_run_closure11$_closure39$_closure41 value) {
        AtomicReferenceArray linkage = CallSiteLinkage.cells;
        CallSiteLinkage callSiteLinkage = (CallSiteLinkage) linkage.get(6);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", closureMethodType(), "components", 8), null);
            } catch (LinkageError er) {
                callSiteLinkage = CallSiteLinkage.keep(6, null, er);
            }
        }
        try {
            return ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(value);
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    // Lazily linked invokedynamic call sites, one cell per site; a failed link is kept and rethrown.
    private static final class CallSiteLinkage {
        static final AtomicReferenceArray cells = new AtomicReferenceArray(7);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(int cellIndex, Object value, LinkageError error) {
            cells.compareAndSet(cellIndex, null, new CallSiteLinkage(value, error));
            return (CallSiteLinkage) cells.get(cellIndex);
        }

        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        static Object site(MethodHandle bootstrapMethod, Object... argv) {
            try {
                Object result = bootstrapMethod.invokeWithArguments(argv);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                } else if (((CallSite) result).getTarget().type().equals(argv[2])) {
                    return result;
                } else {
                    throw new WrongMethodTypeException();
                }
            } catch (Error er) {
                throw er;
            } catch (Throwable th) {
                throw new BootstrapMethodError(th);
            }
        }

        static Object constant(MethodHandle bootstrapMethod, Object... argv) {
            try {
                if (bootstrapMethod.type().parameterCount() < 2) {
                    throw new BootstrapMethodError();
                } else if (bootstrapMethod.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                } else {
                    return MethodHandles.identity((Class) argv[2]).invoke(bootstrapMethod.invokeWithArguments(argv));
                }
            } catch (Error er) {
                throw er;
            } catch (Throwable th) {
                throw new BootstrapMethodError(th);
            }
        }

        static LinkageError failure(ReflectiveOperationException exception) {
            if (exception.getCause() instanceof LinkageError) {
                return (LinkageError) exception.getCause();
            }
            LinkageError incompatibleClassChangeError = new IncompatibleClassChangeError(exception.getMessage());
            if (exception instanceof IllegalAccessException) {
                incompatibleClassChangeError = new IllegalAccessError(exception.getMessage());
            }
            if (exception instanceof NoSuchMethodException) {
                incompatibleClassChangeError = new NoSuchMethodError(exception.getMessage());
            }
            if (exception instanceof NoSuchFieldException) {
                incompatibleClassChangeError = new NoSuchFieldError(exception.getMessage());
            }
            incompatibleClassChangeError.initCause(exception.getCause() == null ? exception : exception.getCause());
            return incompatibleClassChangeError;
        }

        // Rethrows any throwable without declaring it as checked.
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
