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

public final class precompiled_DevHybridlabsMultiloader$_run_closure1 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public precompiled_DevHybridlabsMultiloader$_run_closure1(Object outer, Object $thisObject) {
        super(outer, $thisObject);
    }

    // Applies the kotlin_version Gradle property to the Kotlin JVM plugin when no version was requested.
    public Object doCall(Object it) {
        if (ScriptBytecodeAdapter.compareEqual(getPluginIdName(getPluginId(getRequested(this))), "org.jetbrains.kotlin.jvm")
                && ScriptBytecodeAdapter.compareEqual(getRequestedVersion(getRequestedForVersionCheck(this)), null)) {
            return useVersion(this, getValue(getGradleProperty(getProviders(this), "kotlin_version")));
        }
        return null;
    }

    @Generated
    public Object doCall() {
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_DevHybridlabsMultiloader$_run_closure1.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    private static Object getPluginIdName(Object _receiver) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(0);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getterType(), "id", 0), null);
            } catch (LinkageError error) {
                callSiteLinkage = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            return ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(_receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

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

    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, String.class, Integer.TYPE);
    }

    private static MethodType getterType() {
        return MethodType.methodType(Object.class, Object.class);
    }

    private static Object getPluginId(Object _receiver) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(2);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getterType(), "id", 0), null);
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

    private static Object getRequested(precompiled_DevHybridlabsMultiloader$_run_closure1 _receiver) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(3);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", requestedType(), "requested", 8), null);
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

    private static MethodType requestedType() {
        return MethodType.methodType(Object.class, precompiled_DevHybridlabsMultiloader$_run_closure1.class);
    }

    private static Object getRequestedVersion(Object _receiver) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(4);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getterType(), "version", 0), null);
            } catch (LinkageError error) {
                callSiteLinkage = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            return ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(_receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Object getRequestedForVersionCheck(precompiled_DevHybridlabsMultiloader$_run_closure1 _receiver) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(5);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", requestedType(), "requested", 8), null);
            } catch (LinkageError error) {
                callSiteLinkage = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(_receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Object useVersion(precompiled_DevHybridlabsMultiloader$_run_closure1 _receiver, Object p0) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(6);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", useVersionType(), "useVersion", 2), null);
            } catch (LinkageError error) {
                callSiteLinkage = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            return ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(_receiver, p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType useVersionType() {
        return MethodType.methodType(Object.class, precompiled_DevHybridlabsMultiloader$_run_closure1.class, Object.class);
    }

    private static Object getValue(Object _receiver) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(7);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", getterType(), "get", 0), null);
            } catch (LinkageError error) {
                callSiteLinkage = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            return ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(_receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Object getGradleProperty(Object _receiver, String p0) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(8);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", gradlePropertyType(), "gradleProperty", 0), null);
            } catch (LinkageError error) {
                callSiteLinkage = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            return ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(_receiver, p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType gradlePropertyType() {
        return MethodType.methodType(Object.class, Object.class, String.class);
    }

    private static Object getProviders(precompiled_DevHybridlabsMultiloader$_run_closure1 _receiver) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(9);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", requestedType(), "providers", 8), null);
            } catch (LinkageError error) {
                callSiteLinkage = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            return ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(_receiver);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static final class CallSiteLinkage {
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(10);
        final Object immutable;
        final LinkageError error;

        CallSiteLinkage(Object immutable, LinkageError error) {
            this.immutable = immutable;
            this.error = error;
        }

        static CallSiteLinkage keep(int idx, Object immutable, LinkageError error) {
            cells.compareAndSet(idx, null, new CallSiteLinkage(immutable, error));
            return cells.get(idx);
        }

        Object get() {
            if (this.error == null) {
                return this.immutable;
            }
            throw this.error;
        }

        static Object site(MethodHandle bootstrapMethodHandle, Object... bootstrapMethodArguments) {
            Object ret;
            try {
                ret = bootstrapMethodHandle.invokeWithArguments(bootstrapMethodArguments);
                if (!(ret instanceof CallSite)) { throw new ClassCastException(); }
                if (!((CallSite) ret).getTarget().type().equals(bootstrapMethodArguments[2])) { throw new WrongMethodTypeException(); }
                return ret;
            }
            catch (Error $error) { throw $error; }
            catch (Throwable $e) {
                throw new BootstrapMethodError($e);
            }
        }

        static Object constant(MethodHandle bootstrapMethodHandle, Object... bootstrapMethodArguments) {
            try {
                if (bootstrapMethodHandle.type().parameterCount() < 2 || bootstrapMethodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) bootstrapMethodArguments[2]).invoke(bootstrapMethodHandle.invokeWithArguments(bootstrapMethodArguments));
            }
            catch (Error $error) { throw $error; }
            catch (Throwable $e) {
                throw new BootstrapMethodError($e);
            }
        }

        static LinkageError failure(ReflectiveOperationException roe) {
            if (roe.getCause() instanceof LinkageError) {
                return (LinkageError) roe.getCause();
            }
            LinkageError le = new IncompatibleClassChangeError(roe.getMessage());
            if (roe instanceof IllegalAccessException) { le = new IllegalAccessError(roe.getMessage()); }
            if (roe instanceof NoSuchMethodException) { le = new NoSuchMethodError(roe.getMessage()); }
            if (roe instanceof NoSuchFieldException) { le = new NoSuchFieldError(roe.getMessage()); }
            le.initCause(roe.getCause() == null ? roe : roe.getCause());
            return le;
        }

        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }
}
