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

public final class precompiled_DevHybridlabsLoader$_run_closure8$_closure15 extends Closure  implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public precompiled_DevHybridlabsLoader$_run_closure8$_closure15(java.lang.Object _outerInstance, java.lang.Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public java.lang.Object doCall(java.lang.Object it) throws Throwable {
        java.lang.Object projectProviders = getProviders(this);
        java.lang.Object projectId = invokeGradleProperty(projectProviders, "modrinth_id");
        ScriptBytecodeAdapter.setProperty(projectId, null, this, "projectId");
        java.lang.Object tokenProviders = getProvidersForToken(this);
        java.lang.Object tokenProperty = invokeGradlePropertyToken(tokenProviders, "modrinthToken");
        java.lang.Object envProviders = getProvidersForEnv(this);
        java.lang.Object tokenVariable = invokeEnvironmentVariable(envProviders, "MODRINTH_TOKEN");
        // the Gradle property wins, the environment variable is the fallback
        ScriptBytecodeAdapter.setProperty(invokeOrElse(tokenProperty, tokenVariable), null, this, "accessToken");
        java.lang.Object minecraftVersions = getMinecraftVersions(this);
        java.lang.Object minecraftVersion = getMinecraftVersion(this);

        invokeAdd(minecraftVersions, minecraftVersion);
        java.lang.Object environment = getClientAndServer(this);

        ScriptBytecodeAdapter.setProperty(environment, null, this, "environment");
        return environment;
    }

    @Generated
    public java.lang.Object doCall() throws Throwable {
        return this.doCall((java.lang.Object)null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_DevHybridlabsLoader$_run_closure8$_closure15.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                info = ClassInfo.getClassInfo(this.getClass());
                $staticClassInfo = info;
            }

            return info.getMetaClass();
        }
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    private static java.lang.Object invokeGradleProperty(java.lang.Object recv, java.lang.String propertyName) {
        MethodHandle target;
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", stringInvokeType(), "gradleProperty", 0), (LinkageError) null);
            } catch (LinkageError e) {
                linked = Linkage.keep(0, (java.lang.Object) null, e);
            }
        }
        try {
            target = ((CallSite) linked.get()).getTarget();
            return (java.lang.Object) target.invokeExact(recv, propertyName);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, (java.lang.Object) (MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType())), (LinkageError) null);
            } catch (ReflectiveOperationException e) {
                linked = Linkage.keep(1, (java.lang.Object) null, Linkage.failure(e));
            } catch (LinkageError e2) {
                linked = Linkage.keep(1, (java.lang.Object) null, e2);
            }
        }

        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class);
    }

    private static MethodType stringInvokeType() {

        return ((MethodType) MethodType.methodType(java.lang.Object.class, java.lang.Object.class, java.lang.String.class));
    }

    private static java.lang.Object getProviders(precompiled_DevHybridlabsLoader$_run_closure8$_closure15 receiver) {
        MethodHandle target;
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", propertyGetType(), "providers", 8), (LinkageError) null);
            } catch (LinkageError e) {
                linked = Linkage.keep(2, (java.lang.Object) null, e);
            }
        }

        try {
            target = ((CallSite) linked.get()).getTarget();
            return (java.lang.Object) target.invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType propertyGetType() {
        return MethodType.methodType(java.lang.Object.class, precompiled_DevHybridlabsLoader$_run_closure8$_closure15.class);
    }

    private static java.lang.Object invokeOrElse(java.lang.Object recv, java.lang.Object defaultValue) {
        MethodHandle target;
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", binaryInvokeType(), "orElse", 0), (LinkageError) null);
            } catch (LinkageError e) {
                linked = Linkage.keep(3, (java.lang.Object) null, e);
            }
        }

        try {
            target = ((CallSite) linked.get()).getTarget();
            return (java.lang.Object) target.invokeExact(recv, defaultValue);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType binaryInvokeType() {
        return MethodType.methodType(java.lang.Object.class, java.lang.Object.class, java.lang.Object.class);
    }

    private static java.lang.Object invokeGradlePropertyToken(java.lang.Object recv, java.lang.String propertyName) {
        MethodHandle target;
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", stringInvokeType(), "gradleProperty", 0), (LinkageError) null);
            } catch (LinkageError e) {
                linked = Linkage.keep(4, (java.lang.Object) null, e);
            }
        }
        try {
            target = ((CallSite) linked.get()).getTarget();
            return (java.lang.Object) target.invokeExact(recv, propertyName);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static java.lang.Object getProvidersForToken(precompiled_DevHybridlabsLoader$_run_closure8$_closure15 receiver) {
        MethodHandle target;
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", propertyGetType(), "providers", 8), (LinkageError) null);
            } catch (LinkageError e) {
                linked = Linkage.keep(5, (java.lang.Object) null, e);
            }
        }

        try {
            target = ((CallSite) linked.get()).getTarget();
            return (java.lang.Object) target.invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static java.lang.Object invokeEnvironmentVariable(java.lang.Object recv, java.lang.String envName) {
        MethodHandle target;
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", stringInvokeType(), "environmentVariable", 0), (LinkageError) null);
            } catch (LinkageError e) {
                linked = Linkage.keep(6, (java.lang.Object) null, e);
            }
        }
        try {
            target = ((CallSite) linked.get()).getTarget();
            return (java.lang.Object) target.invokeExact(recv, envName);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static java.lang.Object getProvidersForEnv(precompiled_DevHybridlabsLoader$_run_closure8$_closure15 receiver) {
        MethodHandle target;
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", propertyGetType(), "providers", 8), (LinkageError) null);
            } catch (LinkageError e) {
                linked = Linkage.keep(7, (java.lang.Object) null, e);
            }
        }

        try {
            target = ((CallSite) linked.get()).getTarget();
            return (java.lang.Object) target.invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static java.lang.Object invokeAdd(java.lang.Object recv, java.lang.Object version) {
        MethodHandle target;
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", binaryInvokeType(), "add", 0), (LinkageError) null);
            } catch (LinkageError e) {
                linked = Linkage.keep(8, (java.lang.Object) null, e);
            }
        }
        try {
            target = ((CallSite) linked.get()).getTarget();
            return (java.lang.Object) target.invokeExact(recv, version);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static java.lang.Object getMinecraftVersions(precompiled_DevHybridlabsLoader$_run_closure8$_closure15 receiver) {
        MethodHandle target;
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", propertyGetType(), "minecraftVersions", 8), (LinkageError) null);
            } catch (LinkageError e) {
                linked = Linkage.keep(9, (java.lang.Object) null, e);
            }
        }

        try {
            target = ((CallSite) linked.get()).getTarget();
            return (java.lang.Object) target.invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static java.lang.Object getMinecraftVersion(precompiled_DevHybridlabsLoader$_run_closure8$_closure15 receiver) {
        MethodHandle target;
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", propertyGetType(), "minecraft_version", 8), (LinkageError) null);
            } catch (LinkageError e) {
                linked = Linkage.keep(10, (java.lang.Object) null, e);
            }
        }

        try {
            target = ((CallSite) linked.get()).getTarget();
            return (java.lang.Object) target.invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static java.lang.Object getClientAndServer(precompiled_DevHybridlabsLoader$_run_closure8$_closure15 receiver) {
        MethodHandle target;
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", propertyGetType(), "CLIENT_AND_SERVER", 8), (LinkageError) null);
            } catch (LinkageError e) {
                linked = Linkage.keep(11, (java.lang.Object) null, e);
            }
        }

        try {
            target = ((CallSite) linked.get()).getTarget();
            return (java.lang.Object) target.invokeExact(receiver);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Lazily linked call sites; each cell keeps either the linked value or the linkage error.
    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(12);

        final java.lang.Object value;

        final java.lang.LinkageError error;

        Linkage(java.lang.Object value, java.lang.LinkageError error) {

            this.value = value;


            this.error = error;
        }

        static java.lang.Object site(java.lang.invoke.MethodHandle bootstrap, java.lang.Object... args) {
            try {
                java.lang.Object result = bootstrap.invokeWithArguments(args);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) result).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (java.lang.Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static java.lang.Object constant(java.lang.invoke.MethodHandle bootstrap, java.lang.Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != java.lang.invoke.MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return java.lang.invoke.MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (java.lang.Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static java.lang.LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof java.lang.LinkageError) {
                return (java.lang.LinkageError) e.getCause();
            }
            java.lang.LinkageError le;
            le = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                le = new IllegalAccessError (e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                le = new NoSuchMethodError (e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                le = new NoSuchFieldError (e.getMessage());
            }
            le.initCause((e.getCause() == null) ? e : e.getCause());
            return le;
        }

        static Linkage keep(int site, java.lang.Object value, java.lang.LinkageError o) {

            cells.
                    compareAndSet(site, null, (new Linkage(value, o)));
            return cells.get(site);
        }

        java.lang.Object get() {
            if ((error != null)) {
                throw error;
            }

            return value;
        }

        @SuppressWarnings("unchecked")
        static <T extends java.lang.Throwable> java.lang.RuntimeException pass(Throwable e) throws T {
            throw (T) e;
        }
    }
}
