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

public final class precompiled_DevHybridlabsFabric$_run_closure1$_closure5 extends Closure<Object> implements GeneratedClosure {
    public Object doCall(Object it) {
        callOfficialMojangMappings(this);
        Object parchmentMinecraft;
        return callParchment(this, new GStringImpl(new Object[] { (castToBoolean(parchmentMinecraft = findProperty(this, "parchment_minecraft")) ? parchmentMinecraft : getMinecraftVersion(this)), getParchmentVersion(this) }, new String[] { "org.parchmentmc.data:parchment-", ":", "@zip" }));
    }

    @Generated
    public Object doCall() {
        return doCall(null);
    }

    private static /* synthetic */ ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != precompiled_DevHybridlabsFabric$_run_closure1$_closure5.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo classInfo = $staticClassInfo;
            if (classInfo == null) {
                $staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass());
            }
             return (MetaClass) classInfo.getMetaClass();
        }
    }

    public precompiled_DevHybridlabsFabric$_run_closure1$_closure5(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
    }

    public java.lang.invoke.MethodHandles.Lookup $getLookup() {
        return java.lang.invoke.MethodHandles.lookup();
    }

    private static Object callOfficialMojangMappings(precompiled_DevHybridlabsFabric$_run_closure1$_closure5 closure) {
        CallSiteCache cached = CallSiteCache.cells.get(0);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(0, CallSiteCache.createSite(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "invoke", closureType(), "officialMojangMappings", 2), null);
            } catch (LinkageError e) {
                cached = CallSiteCache.store(0, null, e);
            }
        }
        CallSite callSite = (CallSite) cached.get();
        try {
            return (Object) callSite.getTarget().invokeExact(closure);
        } catch (Throwable e) {
            throw CallSiteCache.rethrow(e);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallSiteCache handle = CallSiteCache.cells.get(1);
        if (handle == null) {
            try {
                handle = CallSiteCache.store(1, java.lang.invoke.MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                handle = CallSiteCache.store(1, null, CallSiteCache.toLinkageError(e));
            } catch (LinkageError e) {
                handle = CallSiteCache.store(1, null, e);
            }
        }
        return (MethodHandle) handle.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] parameters = new Class<?>[] { MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class };
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType closureType() {
        Class<?>[] parameters = new Class<?>[] { precompiled_DevHybridlabsFabric$_run_closure1$_closure5.class };
        return MethodType.methodType(Object.class, parameters);
    }

    private static Object callParchment(precompiled_DevHybridlabsFabric$_run_closure1$_closure5 closure, GString notation) {
        CallSiteCache cached = CallSiteCache.cells.get(2);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(2, CallSiteCache.createSite(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "invoke", parchmentType(), "parchment", 2), null);
            } catch (LinkageError e) {
                cached = CallSiteCache.store(2, null, e);
            }
        }
        CallSite callSite = (CallSite) cached.get();
        try {
            return (Object) callSite.getTarget().invokeExact(closure, notation);
        } catch (Throwable e) {
            throw CallSiteCache.rethrow(e);
        }
    }

    private static MethodType parchmentType() {
        Class<?>[] parameters = new Class<?>[] { precompiled_DevHybridlabsFabric$_run_closure1$_closure5.class, GString.class };
        return MethodType.methodType(Object.class, parameters);
    }

    private static boolean castToBoolean(Object value) {
        CallSiteCache cached = CallSiteCache.cells.get(3);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(3, CallSiteCache.createSite(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "cast", castType(), "()", 0), null);
            } catch (LinkageError e) {
                cached = CallSiteCache.store(3, null, e);
            }
        }
        CallSite callSite = (CallSite) cached.get();
        try {
            return (boolean) callSite.getTarget().invokeExact(value);
        } catch (Throwable e) {
            throw CallSiteCache.rethrow(e);
        }
    }

    private static MethodType castType() {
        return MethodType.methodType(boolean.class, Object.class);
    }

    private static Object findProperty(precompiled_DevHybridlabsFabric$_run_closure1$_closure5 closure, String name) {
        CallSiteCache cached = CallSiteCache.cells.get(4);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(4, CallSiteCache.createSite(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "invoke", findPropertyType(), "findProperty", 2), null);
            } catch (LinkageError e) {
                cached = CallSiteCache.store(4, null, e);
            }
        }
        CallSite callSite = (CallSite) cached.get();
        try {
            return (Object) callSite.getTarget().invokeExact(closure, name);
        } catch (Throwable e) {
            throw CallSiteCache.rethrow(e);
        }
    }

    private static MethodType findPropertyType() {
        Class<?>[] parameters = new Class<?>[] { precompiled_DevHybridlabsFabric$_run_closure1$_closure5.class, String.class };
        return MethodType.methodType(Object.class, parameters);
    }

    private static Object getMinecraftVersion(precompiled_DevHybridlabsFabric$_run_closure1$_closure5 closure) {
        CallSiteCache cached = CallSiteCache.cells.get(5);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(5, CallSiteCache.createSite(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "getProperty", closureType(), "minecraft_version", 8), null);
            } catch (LinkageError e) {
                cached = CallSiteCache.store(5, null, e);
            }
        }
        CallSite callSite = (CallSite) cached.get();
        try {
            return (Object) callSite.getTarget().invokeExact(closure);
        } catch (Throwable e) {
            throw CallSiteCache.rethrow(e);
        }
    }

    private static Object getParchmentVersion(precompiled_DevHybridlabsFabric$_run_closure1$_closure5 closure) {
        CallSiteCache cached = CallSiteCache.cells.get(6);
        if (cached == null) {
            try {
                cached = CallSiteCache.store(6, CallSiteCache.createSite(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "getProperty", closureType(), "parchment_version", 8), null);
            } catch (LinkageError e) {
                cached = CallSiteCache.store(6, null, e);
            }
        }
        CallSite callSite = (CallSite) cached.get();
        try {
            return (Object) callSite.getTarget().invokeExact(closure);
        } catch (Throwable e) {
            throw CallSiteCache.rethrow(e);
        }
    }

    // Lazily bootstrapped call sites, each linked once into its own cell together with any linkage failure.
    private static final class CallSiteCache {
        static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray(7);
        final Object value;
        final LinkageError error;

        CallSiteCache(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteCache store(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new CallSiteCache(value, error));
            return cells.get(index);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object createSite(MethodHandle bootstrapMethod, Object... args) {
            try {
                Object result = bootstrapMethod.invokeWithArguments(args);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) result).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (Error t) {
                throw t;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object createConstant(MethodHandle bootstrapMethod, Object... args) {
            try {
                if (bootstrapMethod.type().parameterCount() < 2 || bootstrapMethod.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrapMethod.invokeWithArguments(args));
            } catch (Error t) {
                throw t;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError toLinkageError(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError) e.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                error = new IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(e.getMessage());
            }
            error.initCause(e.getCause() == null ? e : e.getCause());
            return error;
        }

        static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            throw (T) t;
        }
    }
}
