import groovy.lang.Closure;
import groovy.transform.Generated;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;

public final class precompiled_DevHybridlabsFabric$_run_closure4 extends Closure implements org.codehaus.groovy.runtime.GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public precompiled_DevHybridlabsFabric$_run_closure4(Object owner, Object thisObject) {
        super(owner, thisObject);
    }

    public Object doCall(Object it) throws Throwable {
        Object remappedFile = callFlatMap(callNamed(getTasks(this), "remapJar"), new precompiled_DevHybridlabsFabric$_run_closure4$_closure11(this, this.getThisObject()));
        ScriptBytecodeAdapter.setProperty(remappedFile, null, this, "file");
        return remappedFile;
    }

    @Generated
    public Object doCall() throws Throwable {
        return doCall(null);
    }

    protected groovy.lang.MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_DevHybridlabsFabric$_run_closure4.class)
            return ScriptBytecodeAdapter.initMetaClass(this);



        ClassInfo localClassInfo = $staticClassInfo;
        if (localClassInfo == null) $staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
        return localClassInfo.getMetaClass();
    }

    // Lazily bootstrapped invokedynamic call sites, one cell per site; a failed link is kept and rethrown.
    private static final class Linkage {
        static final java.util.concurrent.atomic.AtomicReferenceArray<Linkage> cells = new java.util.concurrent.atomic.AtomicReferenceArray<Linkage>(4);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (error != null) throw error;
            return value;
        }

        static Object site(java.lang.invoke.MethodHandle bootstrap, Object... arguments) {
            try {
                java.lang.Object made = (java.lang.Object) bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof java.lang.invoke.CallSite)) throw new ClassCastException();
                if (!((java.lang.invoke.CallSite) made).getTarget().type().equals(arguments[2])) throw new java.lang.invoke.WrongMethodTypeException();
                return made;
            } catch (java.lang.Error error) { throw error; } catch (java.lang.Throwable thrown) { throw new java.lang.BootstrapMethodError(thrown); }
        }

        static Object constant(java.lang.invoke.MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != java.lang.invoke.MethodHandles.Lookup.class) throw new java.lang.BootstrapMethodError();
                return java.lang.invoke.MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (java.lang.Error error) { throw error; } catch (java.lang.Throwable thrown) { throw new java.lang.BootstrapMethodError(thrown); }
        }

        static java.lang.LinkageError failure(java.lang.ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof java.lang.LinkageError) return (java.lang.LinkageError) thrown.getCause();
            java.lang.LinkageError error = new java.lang.IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof java.lang.IllegalAccessException) error = new java.lang.IllegalAccessError(thrown.getMessage());
            if (thrown instanceof java.lang.NoSuchMethodException) error = new java.lang.NoSuchMethodError(thrown.getMessage());
            if (thrown instanceof java.lang.NoSuchFieldException) error = new java.lang.NoSuchFieldError(thrown.getMessage());
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable unchecked.
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(java.lang.Throwable thrown) throws T { throw (T) thrown; }
    }

    public java.lang.invoke.MethodHandles.Lookup $getLookup() { return java.lang.invoke.MethodHandles.lookup(); }

    private static Object callFlatMap(Object p0, groovy.lang.Closure p1) {
        Linkage l0 = Linkage.cells.get(0);
        if (l0 == null) try { l0 = Linkage.keep(0, Linkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "invoke", flatMapType(), "flatMap", 0), null); } catch (java.lang.LinkageError error) { l0 = Linkage.keep(0, null, error); }
        try { return (Object) ((java.lang.invoke.CallSite) l0.get()).getTarget().invokeExact(p0, p1); }
        catch (java.lang.Throwable thrown) { throw Linkage.pass(thrown); }
    }

    private static java.lang.invoke.MethodHandle bootstrapHandle() {
        Linkage l1 = Linkage.cells.get(1);
        if (l1 == null) try { l1 = Linkage.keep(1, java.lang.invoke.MethodHandles.lookup().findStatic(org.codehaus.groovy.vmplugin.v8.IndyInterface.class, "bootstrap", bootstrapType()), null); }
        catch (java.lang.ReflectiveOperationException error) { l1 = Linkage.keep(1, null, Linkage.failure(error)); }
        catch (java.lang.LinkageError error) { l1 = Linkage.keep(1, null, error); }
        return (java.lang.invoke.MethodHandle) l1.get();
    }

    private static java.lang.invoke.MethodType bootstrapType() { return java.lang.invoke.MethodType.methodType(java.lang.invoke.CallSite.class, new Class<?>[] { java.lang.invoke.MethodHandles.Lookup.class, java.lang.String.class, java.lang.invoke.MethodType.class, java.lang.String.class, int.class }); }

    private static java.lang.invoke.MethodType flatMapType() { return java.lang.invoke.MethodType.methodType(java.lang.Object.class, new Class<?>[] { java.lang.Object.class, groovy.lang.Closure.class }); }

    private static Object callNamed(Object p0, String p1) {
        Linkage l2 = Linkage.cells.get(2);
        if (l2 == null) try { l2 = Linkage.keep(2, Linkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "invoke", namedType(), "named", 0), null); } catch (java.lang.LinkageError error) { l2 = Linkage.keep(2, null, error); }
        try { return (Object) ((java.lang.invoke.CallSite) l2.get()).getTarget().invokeExact(p0, p1); }
        catch (java.lang.Throwable thrown) { throw Linkage.pass(thrown); }
    }

    private static java.lang.invoke.MethodType namedType() { return java.lang.invoke.MethodType.methodType(java.lang.Object.class, new Class<?>[] { java.lang.Object.class, java.lang.String.class }); }

    private static Object getTasks(precompiled_DevHybridlabsFabric$_run_closure4 p0) {
        Linkage l3 = Linkage.cells.get(3);
        if (l3 == null) try { l3 = Linkage.keep(3, Linkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "getProperty", tasksType(), "tasks", 8), null); } catch (java.lang.LinkageError error) { l3 = Linkage.keep(3, null, error); }
        try { return (Object) ((java.lang.invoke.CallSite) l3.get()).getTarget().invokeExact(p0); }
        catch (java.lang.Throwable thrown) { throw Linkage.pass(thrown); }
    }

    private static java.lang.invoke.MethodType tasksType() { return java.lang.invoke.MethodType.methodType(java.lang.Object.class, new Class<?>[] { precompiled_DevHybridlabsFabric$_run_closure4.class }); }

}
