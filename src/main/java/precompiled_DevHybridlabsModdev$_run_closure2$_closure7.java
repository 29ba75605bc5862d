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

public final class precompiled_DevHybridlabsModdev$_run_closure2$_closure7 extends Closure implements GeneratedClosure {
    public precompiled_DevHybridlabsModdev$_run_closure2$_closure7(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    @Generated
    public Object doCall() {
        return this.doCall(null);
    }

    // data(); programArguments.addAll '--mod', mod_id, '--all', '--output', file('src/generated/resources').absolutePath,
    //         '--existing', file('src/main/resources').absolutePath
    public Object doCall(Object it) {
        getData(this);
        return addAll(getProgramArguments(this), "--mod", getModId(this), "--all", "--output", getAbsolutePath(file(this, "src/generated/resources")), "--existing", getAbsolutePath(file(this, "src/main/resources")));
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == precompiled_DevHybridlabsModdev$_run_closure2$_closure7.class) {
            ClassInfo localClassInfo = staticClassInfo;
            if (localClassInfo == null) {
                staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
            }
            return localClassInfo.getMetaClass();
        }
        return ScriptBytecodeAdapter.initMetaClass(this);
    }

    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    // Calls data() on the closure's delegate chain.
    private static Object getData(precompiled_DevHybridlabsModdev$_run_closure2$_closure7 closure) {
        Linkage linkage = Linkage.cells.get(0);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(0, Linkage.site(precompiled_DevHybridlabsModdev$_run_closure2$_closure7.bootstrapHandle(), MethodHandles.lookup(), "invoke", precompiled_DevHybridlabsModdev$_run_closure2$_closure7.getterType(), "data", 2), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(0, null, linkageError);
            }
        }
        try {
            return (Object)((CallSite)linkage.get()).getTarget().invokeExact(closure);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodHandle bootstrapHandle() {
        Linkage linkage = Linkage.cells.get(1);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", precompiled_DevHybridlabsModdev$_run_closure2$_closure7.bootstrapType()), null);
            }
            catch (ReflectiveOperationException reflectiveOperationException) {
                linkage = Linkage.keep(1, null, Linkage.failure(reflectiveOperationException));
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(1, null, linkageError);
            }
        }
        return (MethodHandle)linkage.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] parameters = new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, String.class, Integer.TYPE};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType getterType() {
        Class<?>[] parameters = new Class<?>[]{precompiled_DevHybridlabsModdev$_run_closure2$_closure7.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static Object getProgramArguments(precompiled_DevHybridlabsModdev$_run_closure2$_closure7 closure) {
        Linkage linkage = Linkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(2, Linkage.site(precompiled_DevHybridlabsModdev$_run_closure2$_closure7.bootstrapHandle(), MethodHandles.lookup(), "getProperty", precompiled_DevHybridlabsModdev$_run_closure2$_closure7.getterType(), "programArguments", 8), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(2, null, linkageError);
            }
        }
        try {
            return (Object)((CallSite)linkage.get()).getTarget().invokeExact(closure);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object getModId(precompiled_DevHybridlabsModdev$_run_closure2$_closure7 closure) {
        Linkage linkage = Linkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(3, Linkage.site(precompiled_DevHybridlabsModdev$_run_closure2$_closure7.bootstrapHandle(), MethodHandles.lookup(), "getProperty", precompiled_DevHybridlabsModdev$_run_closure2$_closure7.getterType(), "mod_id", 8), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(3, null, linkageError);
            }
        }
        try {
            return (Object)((CallSite)linkage.get()).getTarget().invokeExact(closure);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object file(precompiled_DevHybridlabsModdev$_run_closure2$_closure7 closure, String path) {
        Linkage linkage = Linkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(4, Linkage.site(precompiled_DevHybridlabsModdev$_run_closure2$_closure7.bootstrapHandle(), MethodHandles.lookup(), "invoke", MethodType.methodType(Object.class, precompiled_DevHybridlabsModdev$_run_closure2$_closure7.class, String.class), "file", 2), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(4, null, linkageError);
            }
        }
        try {
            return (Object)((CallSite)linkage.get()).getTarget().invokeExact(closure, path);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object getAbsolutePath(Object file) {
        Linkage linkage = Linkage.cells.get(5);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(5, Linkage.site(precompiled_DevHybridlabsModdev$_run_closure2$_closure7.bootstrapHandle(), MethodHandles.lookup(), "getProperty", MethodType.methodType(Object.class, Object.class), "absolutePath", 0), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(5, null, linkageError);
            }
        }
        try {
            return (Object)((CallSite)linkage.get()).getTarget().invokeExact(file);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object addAll(Object list, String mod, Object modId, String all, String output, Object outputPath, String existing, Object existingPath) {
        Linkage linkage = Linkage.cells.get(6);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(6, Linkage.site(precompiled_DevHybridlabsModdev$_run_closure2$_closure7.bootstrapHandle(), MethodHandles.lookup(), "invoke", MethodType.methodType(Object.class, new Class<?>[]{Object.class, String.class, Object.class, String.class, String.class, Object.class, String.class, Object.class}), "addAll", 0), null);
            }
            catch (LinkageError linkageError) {
                linkage = Linkage.keep(6, null, linkageError);
            }
        }
        try {
            return (Object)((CallSite)linkage.get()).getTarget().invokeExact(list, mod, modId, all, output, outputPath, existing, existingPath);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    // Lazily linked call sites, one cell per site; a linkage failure is kept and rethrown on every use.
    private static final class Linkage {
        final LinkageError error;
        final Object value;
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray(7);

        Linkage(Object object, LinkageError linkageError) {
            this.value = object;
            this.error = linkageError;
        }

        static Linkage keep(int cell, Object object, LinkageError linkageError) {
            cells.compareAndSet(cell, null, new Linkage(object, linkageError));
            return cells.get(cell);
        }

        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        static Object site(MethodHandle methodHandle, Object ... arguments) {
            try {
                Object obj = methodHandle.invokeWithArguments(arguments);
                if (!(obj instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite)obj).getTarget().type().equals((Object)arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return obj;
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static LinkageError failure(ReflectiveOperationException reflectiveOperationException) {
            if (reflectiveOperationException.getCause() instanceof LinkageError) {
                return (LinkageError)reflectiveOperationException.getCause();
            }
            IncompatibleClassChangeError incompatibleClassChangeError = new IncompatibleClassChangeError(reflectiveOperationException.getMessage());
            if (reflectiveOperationException instanceof IllegalAccessException) {
                incompatibleClassChangeError = new IllegalAccessError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchMethodException) {
                incompatibleClassChangeError = new NoSuchMethodError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchFieldException) {
                incompatibleClassChangeError = new NoSuchFieldError(reflectiveOperationException.getMessage());
            }
            incompatibleClassChangeError.initCause(reflectiveOperationException.getCause() == null ? reflectiveOperationException : reflectiveOperationException.getCause());
            return incompatibleClassChangeError;
        }

        static <X extends Throwable> RuntimeException pass(Throwable throwable) throws X {
            throw (X)throwable;
        }
    }

}
