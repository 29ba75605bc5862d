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

public final class precompiled_DevHybridlabsForge$_run_closure3 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public precompiled_DevHybridlabsForge$_run_closure3(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object it) {
        invokeCompileOnly(this, invokeAnnotationProcessorMixinExtras(this, "io.github.llamalad7:mixinextras-common:0.5.0"));
        invokeAnnotationProcessor(this, "org.spongepowered:mixin:0.8.5-SNAPSHOT:processor");
        invokeImplementation(this, invokeJarJar(this, "io.github.llamalad7:mixinextras-forge:0.5.0"));
        return invokeCompileOnlyString(this, "org.jetbrains:annotations:25.0.0");
    }

    @Generated
    public Object doCall() {
        Object doCall = doCall(null);
        return doCall;
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != precompiled_DevHybridlabsForge$_run_closure3.class) {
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

    private static Object invokeCompileOnly(precompiled_DevHybridlabsForge$_run_closure3 targetParam, Object objParam) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(0);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", closureObjectType(), "compileOnly", 2), null);
            } catch (LinkageError linkageError) {
                link = CallSiteLinkage.keep(0, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) link.get()).getTarget().invokeExact(targetParam, objParam);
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

    private static MethodType closureObjectType() {
        return MethodType.methodType(Object.class, (Class<?>[]) new Class[]{precompiled_DevHybridlabsForge$_run_closure3.class, Object.class});
    }

    private static Object invokeAnnotationProcessorMixinExtras(precompiled_DevHybridlabsForge$_run_closure3 targetParam, String stringParam) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(2);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", closureStringType(), "annotationProcessor", 2), null);
            } catch (LinkageError linkageError) {
                link = CallSiteLinkage.keep(2, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) link.get()).getTarget().invokeExact(targetParam, stringParam);
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static MethodType closureStringType() {
        return MethodType.methodType(Object.class, (Class<?>[]) new Class[]{precompiled_DevHybridlabsForge$_run_closure3.class, String.class});
    }

    private static Object invokeAnnotationProcessor(precompiled_DevHybridlabsForge$_run_closure3 targetParam, String stringParam) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(3);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", closureStringType(), "annotationProcessor", 2), null);
            } catch (LinkageError linkageError) {
                link = CallSiteLinkage.keep(3, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) link.get()).getTarget().invokeExact(targetParam, stringParam);
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static Object invokeImplementation(precompiled_DevHybridlabsForge$_run_closure3 targetParam, Object objParam) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(4);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", closureObjectType(), "implementation", 2), null);
            } catch (LinkageError linkageError) {
                link = CallSiteLinkage.keep(4, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) link.get()).getTarget().invokeExact(targetParam, objParam);
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static Object invokeJarJar(precompiled_DevHybridlabsForge$_run_closure3 targetParam, String stringParam) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(5);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", closureStringType(), "jarJar", 2), null);
            } catch (LinkageError linkageError) {
                link = CallSiteLinkage.keep(5, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) link.get()).getTarget().invokeExact(targetParam, stringParam);
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static Object invokeCompileOnlyString(precompiled_DevHybridlabsForge$_run_closure3 targetParam, String stringParam) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(6);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", closureStringType(), "compileOnly", 2), null);
            } catch (LinkageError linkageError) {
                link = CallSiteLinkage.keep(6, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) link.get()).getTarget().invokeExact(targetParam, stringParam);
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    // Lazily links and caches the invokedynamic call sites, one cell per site.
    private static final class CallSiteLinkage {
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(7);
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
