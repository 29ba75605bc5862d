import groovy.lang.Closure;
import groovy.lang.GString;
import groovy.lang.MetaClass;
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

public final class precompiled_DevHybridlabsForge$_run_closure4$_closure6 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public precompiled_DevHybridlabsForge$_run_closure4$_closure6(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object it) {
        return invokeImplementation(this, new GStringImpl(new Object[]{getKotlinForForgeVersion(this)}, new String[]{"thedarkcolour:kotlinforforge:", ""}));
    }

    @Generated
    public Object doCall() {
        Object doCall = doCall(null);
        return doCall;
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != precompiled_DevHybridlabsForge$_run_closure4$_closure6.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            classInfo = ClassInfo.getClassInfo(getClass());
            $staticClassInfo = classInfo;
        }
        return classInfo.getMetaClass();
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    private static Object invokeImplementation(precompiled_DevHybridlabsForge$_run_closure4$_closure6 targetParam, GString gStringParam) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(0);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", closureGStringType(), "implementation", 2), null);
            } catch (LinkageError linkageError) {
                link = CallSiteLinkage.keep(0, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) link.get()).getTarget().invokeExact(targetParam, gStringParam);
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(1);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException reflectiveOperationException) {
                link = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(reflectiveOperationException));
            } catch (LinkageError linkageError) {
                link = CallSiteLinkage.keep(1, null, linkageError);
            }
        }
        return (MethodHandle) link.get();
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, (Class<?>[]) new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, String.class, Integer.TYPE});
    }

    private static MethodType closureGStringType() {
        return MethodType.methodType(Object.class, (Class<?>[]) new Class[]{precompiled_DevHybridlabsForge$_run_closure4$_closure6.class, GString.class});
    }

    private static Object getKotlinForForgeVersion(precompiled_DevHybridlabsForge$_run_closure4$_closure6 closureParam) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(2);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", closureType(), "kotlin_for_forge_version", 8), null);
            } catch (LinkageError linkageError) {
                link = CallSiteLinkage.keep(2, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) link.get()).getTarget().invokeExact(closureParam);
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static MethodType closureType() {
        return MethodType.methodType(Object.class, (Class<?>[]) new Class[]{precompiled_DevHybridlabsForge$_run_closure4$_closure6.class});
    }

    // Lazily links and caches the invokedynamic call sites, one cell per site.
    private static final class CallSiteLinkage {
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(3);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value,  LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(int index,  Object value,  LinkageError error) {
            cells.compareAndSet(index, null, new CallSiteLinkage(value, error));
            return cells.get(index);
        }

        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

         static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object result = bootstrap.invokeWithArguments(arguments);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) result).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

         static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

         static LinkageError failure(ReflectiveOperationException reflection) {
            if (reflection.getCause() instanceof LinkageError) {
                return (LinkageError) reflection.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(reflection.getMessage());
            if (reflection instanceof IllegalAccessException) {
                error = new IllegalAccessError(reflection.getMessage());
            }
            if (reflection instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(reflection.getMessage());
            }
            if (reflection instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(reflection.getMessage());
            }
            error.initCause(reflection.getCause() == null ? reflection : reflection.getCause());
            return error;
        }

        // Rethrows any throwable without declaring it.
         static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }
}
