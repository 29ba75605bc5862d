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

/**
 * Returns the first capture group of the given matcher, or "?" when it finds nothing.
 */
public final class ModIdGroupClosure extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public ModIdGroupClosure(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
    }

    public Object doCall(Object it) {
        return ModIdGroupClosure.isMatch(ModIdGroupClosure.findMatcher(it)) ? ModIdGroupClosure.group(it, 1) : "?";
    }

    @Generated
    public Object doCall() {
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != ModIdGroupClosure.class) return ScriptBytecodeAdapter.initMetaClass(this);

        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass());
        }

        return classInfo.getMetaClass();
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    private static boolean isMatch(Object receiver) {
        CallSiteLinkage invoke = CallSiteLinkage.cells.get(0);
        if (invoke == null) {
            try {
                invoke = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", booleanType(), "()", 0), null);
            } catch (LinkageError error) {
                invoke = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) invoke.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage bootstrap = CallSiteLinkage.cells.get(1);
        if (bootstrap == null) {
            try {
                bootstrap = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException linkageError) {
                bootstrap = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(linkageError));
            } catch (LinkageError linkageError) {
                bootstrap = CallSiteLinkage.keep(1, null, linkageError);
            }
        }
        return (MethodHandle) bootstrap.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] arguments = {
            MethodHandles.Lookup.class,
            String.class,
            MethodType.class,
            String.class,
            int.class
        };
        return MethodType.methodType(CallSite.class, arguments);
    }

    private static MethodType booleanType() {
        Class<?>[] arguments = {Object.class};
        return MethodType.methodType(Boolean.TYPE, arguments);
    }

    private static Object findMatcher(Object receiver) {
        CallSiteLinkage invoke = CallSiteLinkage.cells.get(2);
        if (invoke == null) {
            try {
                invoke = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", findType(), "find", 0), null);
            } catch (LinkageError error) {
                invoke = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return (Object) ((CallSite) invoke.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType findType() {
        Class<?>[] arguments = {Object.class};
        return MethodType.methodType(Object.class, arguments);
    }

    private static Object group(Object receiver, int index) {
        CallSiteLinkage invoke = CallSiteLinkage.cells.get(3);
        if (invoke == null) {
            try {
                invoke = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", groupType(), "group", 0), null);
            } catch (LinkageError error) {
                invoke = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return (Object) ((CallSite) invoke.get()).getTarget().invokeExact(receiver, index);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType groupType() {
        Class<?>[] arguments = {Object.class, int.class};
        return MethodType.methodType(Object.class, arguments);
    }

    private static final class CallSiteLinkage {
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(4);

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
            if (error != null) throw error;
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object value = bootstrap.invokeWithArguments(arguments);
                if (!(value instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite) value).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException();
                return value;
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static LinkageError failure(ReflectiveOperationException exception) {
            if (exception.getCause() instanceof LinkageError) return (LinkageError) exception.getCause();
            LinkageError error = new IncompatibleClassChangeError(exception.getMessage());
            if (exception instanceof IllegalAccessException) error = new IllegalAccessError(exception.getMessage());
            if (exception instanceof NoSuchMethodException) error = new NoSuchMethodError(exception.getMessage());
            if (exception instanceof NoSuchFieldException) error = new NoSuchFieldError(exception.getMessage());
            error.initCause(exception.getCause() == null ? exception : exception.getCause());
            return error;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T { throw (T) throwable; }
    }
}
