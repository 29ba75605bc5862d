import groovy.lang.Closure;
import groovy.lang.GString;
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
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.vmplugin.v8.IndyInterface;
import org.gradle.api.GradleException;

/**
 * Fails the build when a dependency table of the mods.toml has no versionRange.
 */
public final class DependencyVersionRangeClosure extends Closure implements GeneratedClosure {
    private Reference toml;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public DependencyVersionRangeClosure(Object outerInstance, Object thisObject, Reference toml) {
        super(outerInstance, thisObject);
        this.toml = toml;
    }

    public Object doCall(Object table) {
        try {
            if (!DependencyVersionRangeClosure.matches(ScriptBytecodeAdapter.findRegex(table, "^\\s*\\[\\[dependencies\\.")))
                return null;
            if (DependencyVersionRangeClosure.hasVersionRange(ScriptBytecodeAdapter.findRegex(table, "(?m)^\\s*versionRange\\s*="))) {
                return null;
            }
            // Identify the offending dependency by its modId so the error points directly at the culprit.
            Object modId = DependencyVersionRangeClosure.withMatch(ScriptBytecodeAdapter.findRegex(table, "(?m)^\\s*modId\\s*=\\s*\"([^\"]*)\""), new ModIdGroupClosure(this, this.getThisObject()));
            throw (Throwable) DependencyVersionRangeClosure.createException(GradleException.class, new GStringImpl(new Object[] { DependencyVersionRangeClosure.nameOf(this.toml.get()), modId }, new String[] { "", ": dependency '", "' has no versionRange, use \"[0,)\" to accept any version" }));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Generated
    public Object getToml() {
        return toml.get();
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != DependencyVersionRangeClosure.class) return ScriptBytecodeAdapter.initMetaClass(this);

        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass());
        }

        return classInfo.getMetaClass();
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T { throw (T) throwable; }

    private static boolean matches(Object receiver) {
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

    private static boolean hasVersionRange(Object receiver) {
        CallSiteLinkage invoke = CallSiteLinkage.cells.get(2);
        if (invoke == null) {
            try {
                invoke = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", booleanType(), "()", 0), null);
            } catch (LinkageError error) {
                invoke = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) invoke.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object withMatch(Object receiver, Closure action) {
        CallSiteLinkage invoke = CallSiteLinkage.cells.get(3);
        if (invoke == null) {
            try {
                invoke = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", withType(), "with", 0), null);
            } catch (LinkageError error) {
                invoke = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return (Object) ((CallSite) invoke.get()).getTarget().invokeExact(receiver, action);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType withType() {
        Class<?>[] arguments = {Object.class, Closure.class};
        return MethodType.methodType(Object.class, arguments);
    }

    private static Object createException(Class type, GString message) {
        CallSiteLinkage invoke = CallSiteLinkage.cells.get(4);
        if (invoke == null) {
            try {
                invoke = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "init", createType(), "<init>", 0), null);
            } catch (LinkageError error) {
                invoke = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            return (Object) ((CallSite) invoke.get()).getTarget().invokeExact(type, message);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType createType() {
        Class<?>[] arguments = {Class.class, GString.class};
        return MethodType.methodType(Object.class, arguments);
    }

    private static Object nameOf(Object receiver) {
        CallSiteLinkage invoke = CallSiteLinkage.cells.get(5);
        if (invoke == null) {
            try {
                invoke = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", nameType(), "name", 0), null);
            } catch (LinkageError error) {
                invoke = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return (Object) ((CallSite) invoke.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType nameType() {
        Class<?>[] arguments = {Object.class};
        return MethodType.methodType(Object.class, arguments);
    }

    private static final class CallSiteLinkage {
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(6);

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
