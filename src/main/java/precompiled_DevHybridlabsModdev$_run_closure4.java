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

public final class precompiled_DevHybridlabsModdev$_run_closure4 extends Closure implements GeneratedClosure
{
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public precompiled_DevHybridlabsModdev$_run_closure4(Object _outerInstance, Object _thisObject)
    {
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object it)
    {
        return callFrom(this, callFile(getRootProject(this), "fabric/src/generated/resources"));
    }

    @Generated
    public Object doCall()
    {
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass()
    {
        if (getClass() != precompiled_DevHybridlabsModdev$_run_closure4.class) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo $staticClassInfo = precompiled_DevHybridlabsModdev$_run_closure4.$staticClassInfo;
        if ($staticClassInfo == null) {
            $staticClassInfo = (precompiled_DevHybridlabsModdev$_run_closure4.$staticClassInfo = ClassInfo.getClassInfo(getClass()));
        }
        return $staticClassInfo.getMetaClass();
    }

    public MethodHandles.Lookup $getLookup()
    {
        return MethodHandles.lookup();
    }

    /** Dynamic call of {@code from(...)} on the closure. */
    private static Object callFrom(precompiled_DevHybridlabsModdev$_run_closure4 _closure, Object _value)
    {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", fromType(), "from", 2), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            return linked.<CallSite>get().getTarget().invokeExact(_closure, _value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodHandle bootstrapHandle()
    {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(1, null, error);
            }
        }
        return linked.<MethodHandle>get();
    }

    private static MethodType bootstrapType()
    {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType fromType()
    {
        Class<?>[] parameters = {precompiled_DevHybridlabsModdev$_run_closure4.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /** Dynamic call of {@code file(path)} on the receiver. */
    private static Object callFile(Object _receiver, String _path)
    {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", fileType(), "file", 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return linked.<CallSite>get().getTarget().invokeExact(_receiver, _path);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType fileType()
    {
        Class<?>[] parameters = {Object.class, String.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /** Dynamic read of the {@code rootProject} property. */
    private static Object getRootProject(precompiled_DevHybridlabsModdev$_run_closure4 _closure)
    {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", rootProjectType(), "rootProject", 8), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return linked.<CallSite>get().getTarget().invokeExact(_closure);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType rootProjectType()
    {
        Class<?>[] parameters = {precompiled_DevHybridlabsModdev$_run_closure4.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static final class CallSiteLinkage {
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(4);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        @SuppressWarnings("unchecked")
        <T> T get() {
            if (error != null) throw error;
            return (T) value;
        }

        static Object site(MethodHandle bootstrap, Object... boot) {
            try {
                Object result = bootstrap.invokeWithArguments(boot);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) result).getTarget().type().equals(boot[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (Error error) {
                throw error;
            } catch (Throwable fallback) {
                throw new BootstrapMethodError(fallback);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... boot) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) boot[2]).invoke(bootstrap.invokeWithArguments(boot));
            } catch (Error error) {
                throw error;
            } catch (Throwable fallback) {
                throw new BootstrapMethodError(fallback);
            }
        }

        static LinkageError failure(ReflectiveOperationException error) {
            if (error.getCause() instanceof LinkageError) return (LinkageError) error.getCause();
            LinkageError replacement = new IncompatibleClassChangeError(error.getMessage());
            if (error instanceof IllegalAccessException) replacement = new IllegalAccessError(error.getMessage());
            if (error instanceof NoSuchMethodException) replacement = new NoSuchMethodError(error.getMessage());
            if (error instanceof NoSuchFieldException) replacement = new NoSuchFieldError(error.getMessage());
            replacement.initCause(error.getCause() == null ? error : error.getCause());
            return replacement;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
