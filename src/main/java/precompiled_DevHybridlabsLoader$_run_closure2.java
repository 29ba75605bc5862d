import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.vmplugin.v8.IndyInterface;

public final class precompiled_DevHybridlabsLoader$_run_closure2 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public precompiled_DevHybridlabsLoader$_run_closure2(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object it) {
        compileOnly(this, projectPath(this, ":common"), new precompiled_DevHybridlabsLoader$_run_closure2$_closure12(this, this.getThisObject()));
        commonJava(this, projectCommonJavaConfig(this, ScriptBytecodeAdapter.createMap(new Object[]{"path", ":common", "configuration", "commonJava"})));
        commonKotlin(this, projectCommonKotlinConfig(this, ScriptBytecodeAdapter.createMap(new Object[]{"path", ":common", "configuration", "commonKotlin"})));
        return commonResources(this, projectCommonResourcesConfig(this, ScriptBytecodeAdapter.createMap(new Object[]{"path", ":common", "configuration", "commonResources"})));
    }

    @Generated
    public Object doCall() {
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_DevHybridlabsLoader$_run_closure2.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    private static Object compileOnly(precompiled_DevHybridlabsLoader$_run_closure2 groovyOwner, Object arg0, Closure arg1) {
        CallSiteLinkage callSiteLinkage = (CallSiteLinkage)CallSiteLinkage.cells.get(0);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", compileOnlyType(), "compileOnly", 2), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(0, null, linkageError);
            }
        }
        try {
            return ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(groovyOwner, arg0, arg1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage callSiteLinkage = (CallSiteLinkage)CallSiteLinkage.cells.get(1);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException reflectiveOperationException) {
                callSiteLinkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(reflectiveOperationException));
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(1, null, linkageError);
            }
        }
        return (MethodHandle)callSiteLinkage.get();
    }

    private static MethodType bootstrapType() {
        Class[] clsArray = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, String.class, Integer.TYPE};
        return MethodType.methodType(CallSite.class, clsArray);
    }

    private static MethodType compileOnlyType() {
        Class[] clsArray = new Class[]{precompiled_DevHybridlabsLoader$_run_closure2.class, Object.class, Closure.class};
        return MethodType.methodType(Object.class, clsArray);
    }

    private static Object projectPath(precompiled_DevHybridlabsLoader$_run_closure2 groovyOwner, String arg0) {
        CallSiteLinkage callSiteLinkage = (CallSiteLinkage)CallSiteLinkage.cells.get(2);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", projectPathType(), "project", 2), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(2, null, linkageError);
            }
        }
        try {
            return ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(groovyOwner, arg0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType projectPathType() {
        Class[] clsArray = new Class[]{precompiled_DevHybridlabsLoader$_run_closure2.class, String.class};
        return MethodType.methodType(Object.class, clsArray);
    }

    private static Object commonJava(precompiled_DevHybridlabsLoader$_run_closure2 groovyOwner, Object arg0) {
        CallSiteLinkage callSiteLinkage = (CallSiteLinkage)CallSiteLinkage.cells.get(3);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectType(), "commonJava", 2), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(3, null, linkageError);
            }
        }
        try {
            return ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(groovyOwner, arg0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType objectType() {
        Class[] clsArray = new Class[]{precompiled_DevHybridlabsLoader$_run_closure2.class, Object.class};
        return MethodType.methodType(Object.class, clsArray);
    }

    private static Object projectCommonJavaConfig(precompiled_DevHybridlabsLoader$_run_closure2 groovyOwner, Map arg0) {
        CallSiteLinkage callSiteLinkage = (CallSiteLinkage)CallSiteLinkage.cells.get(4);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", mapType(), "project", 2), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(4, null, linkageError);
            }
        }
        try {
            return ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(groovyOwner, arg0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType mapType() {
        Class[] clsArray = new Class[]{precompiled_DevHybridlabsLoader$_run_closure2.class, Map.class};
        return MethodType.methodType(Object.class, clsArray);
    }

    private static Object commonKotlin(precompiled_DevHybridlabsLoader$_run_closure2 groovyOwner, Object arg0) {
        CallSiteLinkage callSiteLinkage = (CallSiteLinkage)CallSiteLinkage.cells.get(5);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectType(), "commonKotlin", 2), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(5, null, linkageError);
            }
        }
        try {
            return ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(groovyOwner, arg0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object projectCommonKotlinConfig(precompiled_DevHybridlabsLoader$_run_closure2 groovyOwner, Map arg0) {
        CallSiteLinkage callSiteLinkage = (CallSiteLinkage)CallSiteLinkage.cells.get(6);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", mapType(), "project", 2), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(6, null, linkageError);
            }
        }
        try {
            return ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(groovyOwner, arg0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object commonResources(precompiled_DevHybridlabsLoader$_run_closure2 groovyOwner, Object arg0) {
        CallSiteLinkage callSiteLinkage = (CallSiteLinkage)CallSiteLinkage.cells.get(7);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectType(), "commonResources", 2), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(7, null, linkageError);
            }
        }
        try {
            return ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(groovyOwner, arg0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object projectCommonResourcesConfig(precompiled_DevHybridlabsLoader$_run_closure2 groovyOwner, Map arg0) {
        CallSiteLinkage callSiteLinkage = (CallSiteLinkage)CallSiteLinkage.cells.get(8);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", mapType(), "project", 2), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(8, null, linkageError);
            }
        }
        try {
            return ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(groovyOwner, arg0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static final class CallSiteLinkage {
        static final AtomicReferenceArray cells = new AtomicReferenceArray(9);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object object, LinkageError linkageError) {
            this.value = object;
            this.error = linkageError;
        }

        static CallSiteLinkage keep(int n, Object object, LinkageError linkageError) {
            cells.compareAndSet(n, null, new CallSiteLinkage(object, linkageError));
            return (CallSiteLinkage)cells.get(n);
        }

        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        static Object site(MethodHandle methodHandle, Object ... objectArray) {
            try {
                Object object = methodHandle.invokeWithArguments((Object[])objectArray);
                if (object instanceof CallSite) {
                    if (((CallSite)object).getTarget().type().equals(objectArray[2])) {
                        return object;
                    }
                    throw new WrongMethodTypeException();
                }
                throw new ClassCastException();
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static Object constant(MethodHandle methodHandle, Object ... objectArray) {
            try {
                if (methodHandle.type().parameterCount() >= 2) {
                    if (methodHandle.type().parameterType(0) == MethodHandles.Lookup.class) {
                        return MethodHandles.identity((Class)((Class)objectArray[2])).invoke(methodHandle.invokeWithArguments((Object[])objectArray));
                    }
                }
                throw new BootstrapMethodError();
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static LinkageError failure(ReflectiveOperationException reflectiveOperationException) {
            if (reflectiveOperationException.getCause() instanceof LinkageError) {
                return (LinkageError)reflectiveOperationException.getCause();
            }
            LinkageError linkageError = new IncompatibleClassChangeError(reflectiveOperationException.getMessage());
            if (reflectiveOperationException instanceof IllegalAccessException) {
                linkageError = new IllegalAccessError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchMethodException) {
                linkageError = new NoSuchMethodError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchFieldException) {
                linkageError = new NoSuchFieldError(reflectiveOperationException.getMessage());
            }
            linkageError.initCause(reflectiveOperationException.getCause() == null ? reflectiveOperationException : reflectiveOperationException.getCause());
            return linkageError;
        }

        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
