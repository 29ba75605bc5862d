import groovy.lang.Closure;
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

public final class precompiled_DevHybridlabsLoader$_run_closure8 extends Closure implements GeneratedClosure {
    private Reference releaseNotes;
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;

    public precompiled_DevHybridlabsLoader$_run_closure8(Object outerInstance, Object thisObject, Reference releaseNotes) {
        super(outerInstance, thisObject);
        this.releaseNotes = releaseNotes;
    }

    public Object doCall(Object it) throws Throwable {
        ScriptBytecodeAdapter.setProperty(releaseNotes.get(), null, this, "changelog");
        ScriptBytecodeAdapter.setProperty(releaseType(this), null, this, "type");
        ScriptBytecodeAdapter.setProperty(new GStringImpl(new Object[] {minecraftVersion(this), versionOfProject(projectForVersion(this)), nameOfProject(projectForName(this))}, new String[] {"mc", "-", "-", ""}), null, this, "version");
        ScriptBytecodeAdapter.setProperty(new GStringImpl(new Object[] {minecraftVersionForDisplay(this), capitalize(nameOfCapitalizedProject(projectForCapitalize(this))), modName(this), versionOfDisplay(projectForDisplay(this))}, new String[] {"[", "-", "] ", " ", ""}), null, this, "displayName");
        add(modLoaders(this), nameOfProviderProject(projectForProviders(this)));
        ScriptBytecodeAdapter.setProperty(isPresent(gradleProperty(providers(this), "dryRun")), null, this, "dryRun");
        modrinth(this, new precompiled_DevHybridlabsLoader$_run_closure8$_closure15(this, getThisObject()));
        return curseforge(this, new precompiled_DevHybridlabsLoader$_run_closure8$_closure16(this, getThisObject()));
    }

    @Generated
    public Object getReleaseNotes() {
        return releaseNotes.get();
    }

    @Generated
    public Object doCall() throws Throwable {
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() == precompiled_DevHybridlabsLoader$_run_closure8.class) {
            ClassInfo localClassInfo = staticClassInfo;
            if (localClassInfo == null) {
                staticClassInfo = localClassInfo = ClassInfo.getClassInfo(getClass());
            }
            return localClassInfo.getMetaClass();
        }
        return ScriptBytecodeAdapter.initMetaClass(this);
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    private static Object releaseType(precompiled_DevHybridlabsLoader$_run_closure8 receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", closureGetterType(), "STABLE", 8), null);
            } catch (LinkageError bootstrapFailure) {
                linked = CallSiteLinkage.keep(0, null, bootstrapFailure);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException lookupFailure) {
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(lookupFailure));
            } catch (LinkageError bootstrapFailure) {
                linked = CallSiteLinkage.keep(1, null, bootstrapFailure);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType closureGetterType() {
        Class<?>[] parameters = {precompiled_DevHybridlabsLoader$_run_closure8.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static Object minecraftVersion(precompiled_DevHybridlabsLoader$_run_closure8 receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", closureGetterType(), "minecraft_version", 8), null);
            } catch (LinkageError bootstrapFailure) {
                linked = CallSiteLinkage.keep(2, null, bootstrapFailure);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object versionOfProject(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectGetterType(), "version", 0), null);
            } catch (LinkageError bootstrapFailure) {
                linked = CallSiteLinkage.keep(3, null, bootstrapFailure);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType objectGetterType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static Object projectForVersion(precompiled_DevHybridlabsLoader$_run_closure8 receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", closureGetterType(), "project", 8), null);
            } catch (LinkageError bootstrapFailure) {
                linked = CallSiteLinkage.keep(4, null, bootstrapFailure);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object nameOfProject(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectGetterType(), "name", 0), null);
            } catch (LinkageError bootstrapFailure) {
                linked = CallSiteLinkage.keep(5, null, bootstrapFailure);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object projectForName(precompiled_DevHybridlabsLoader$_run_closure8 receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", closureGetterType(), "project", 8), null);
            } catch (LinkageError bootstrapFailure) {
                linked = CallSiteLinkage.keep(6, null, bootstrapFailure);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object minecraftVersionForDisplay(precompiled_DevHybridlabsLoader$_run_closure8 receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", closureGetterType(), "minecraft_version", 8), null);
            } catch (LinkageError bootstrapFailure) {
                linked = CallSiteLinkage.keep(7, null, bootstrapFailure);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object capitalize(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectGetterType(), "capitalize", 0), null);
            } catch (LinkageError bootstrapFailure) {
                linked = CallSiteLinkage.keep(8, null, bootstrapFailure);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object nameOfCapitalizedProject(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectGetterType(), "name", 0), null);
            } catch (LinkageError bootstrapFailure) {
                linked = CallSiteLinkage.keep(9, null, bootstrapFailure);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object projectForCapitalize(precompiled_DevHybridlabsLoader$_run_closure8 receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", closureGetterType(), "project", 8), null);
            } catch (LinkageError bootstrapFailure) {
                linked = CallSiteLinkage.keep(10, null, bootstrapFailure);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object modName(precompiled_DevHybridlabsLoader$_run_closure8 receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", closureGetterType(), "mod_name", 8), null);
            } catch (LinkageError bootstrapFailure) {
                linked = CallSiteLinkage.keep(11, null, bootstrapFailure);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object versionOfDisplay(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectGetterType(), "version", 0), null);
            } catch (LinkageError bootstrapFailure) {
                linked = CallSiteLinkage.keep(12, null, bootstrapFailure);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object projectForDisplay(precompiled_DevHybridlabsLoader$_run_closure8 receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", closureGetterType(), "project", 8), null);
            } catch (LinkageError bootstrapFailure) {
                linked = CallSiteLinkage.keep(13, null, bootstrapFailure);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object add(Object receiver, Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectAddType(), "add", 0), null);
            } catch (LinkageError bootstrapFailure) {
                linked = CallSiteLinkage.keep(14, null, bootstrapFailure);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType objectAddType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static Object modLoaders(precompiled_DevHybridlabsLoader$_run_closure8 receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", closureGetterType(), "modLoaders", 8), null);
            } catch (LinkageError bootstrapFailure) {
                linked = CallSiteLinkage.keep(15, null, bootstrapFailure);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object nameOfProviderProject(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectGetterType(), "name", 0), null);
            } catch (LinkageError bootstrapFailure) {
                linked = CallSiteLinkage.keep(16, null, bootstrapFailure);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object projectForProviders(precompiled_DevHybridlabsLoader$_run_closure8 receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", closureGetterType(), "project", 8), null);
            } catch (LinkageError bootstrapFailure) {
                linked = CallSiteLinkage.keep(17, null, bootstrapFailure);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object isPresent(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectGetterType(), "isPresent", 0), null);
            } catch (LinkageError bootstrapFailure) {
                linked = CallSiteLinkage.keep(18, null, bootstrapFailure);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object gradleProperty(Object receiver, String argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectPropertyType(), "gradleProperty", 0), null);
            } catch (LinkageError bootstrapFailure) {
                linked = CallSiteLinkage.keep(19, null, bootstrapFailure);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType objectPropertyType() {
        Class<?>[] parameters = {Object.class, String.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static Object providers(precompiled_DevHybridlabsLoader$_run_closure8 receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", closureGetterType(), "providers", 8), null);
            } catch (LinkageError bootstrapFailure) {
                linked = CallSiteLinkage.keep(20, null, bootstrapFailure);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Object modrinth(precompiled_DevHybridlabsLoader$_run_closure8 receiver, Closure argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", closureInvokeType(), "modrinth", 2), null);
            } catch (LinkageError bootstrapFailure) {
                linked = CallSiteLinkage.keep(21, null, bootstrapFailure);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType closureInvokeType() {
        Class<?>[] parameters = {precompiled_DevHybridlabsLoader$_run_closure8.class, Closure.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static Object curseforge(precompiled_DevHybridlabsLoader$_run_closure8 receiver, Closure argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", closureInvokeType(), "curseforge", 2), null);
            } catch (LinkageError bootstrapFailure) {
                linked = CallSiteLinkage.keep(22, null, bootstrapFailure);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    // Lazily bootstrapped call sites, one cell each; a failed link is kept and rethrown on every use.
    private static final class CallSiteLinkage {
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<CallSiteLinkage>(23);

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

        Object get() {
            if (error != null) throw error;
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException();
                return made;
            } catch (Error exception) {
                throw exception;
            } catch (Throwable exception) {
                throw new BootstrapMethodError(exception);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error exception) {
                throw exception;
            } catch (Throwable exception) {
                throw new BootstrapMethodError(exception);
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
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
