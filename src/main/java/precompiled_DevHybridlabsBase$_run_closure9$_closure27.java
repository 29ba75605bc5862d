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

public final class precompiled_DevHybridlabsBase$_run_closure9$_closure27 extends Closure implements GeneratedClosure {
    public static transient boolean __$stMC;

    public precompiled_DevHybridlabsBase$_run_closure9$_closure27(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object it) {
        return callAttributes(this, ScriptBytecodeAdapter.createMap(new Object[]{ "Specification-Title", readModName(this), "Specification-Vendor", readModAuthor(this), "Specification-Version", readArchiveVersion(this), "Implementation-Title", readName(readProject(this)), "Implementation-Version", readArchiveVersionCopy(this), "Implementation-Vendor", readModAuthorCopy(this), "Built-On-Minecraft", readMinecraftVersion(this) }));
    }

    @Generated
    public Object doCall() {
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_DevHybridlabsBase$_run_closure9$_closure27.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo localClassInfo = precompiled_DevHybridlabsBase$_run_closure9$_closure27.$staticClassInfo;
            if (localClassInfo == null) {
                localClassInfo = ClassInfo.getClassInfo(this.getClass());
                precompiled_DevHybridlabsBase$_run_closure9$_closure27.$staticClassInfo = localClassInfo;
            }
            return localClassInfo.getMetaClass();
        }
    }

    private static ClassInfo $staticClassInfo;

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }
    private static Object callAttributes(precompiled_DevHybridlabsBase$_run_closure9$_closure27 __self, Map plain) {
        Linkage linked = Linkage.sites.get(Linkage.ATTRIBUTES_CELL);
        if (linked == null) {
            try {
                linked = Linkage.keep(Linkage.ATTRIBUTES_CELL, Linkage.linkSite(Linkage.bootstrap(), MethodHandles.lookup(), "invoke", Linkage.attributesSiteType(), "attributes", 2), null);
            } catch (LinkageError problem) {
                linked = Linkage.keep(Linkage.ATTRIBUTES_CELL, null, problem);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(__self, plain);
        } catch (Throwable problem) {
            throw Linkage.pass(problem);
        }
    }
    private static Object readModName(precompiled_DevHybridlabsBase$_run_closure9$_closure27 __self) {
        Linkage linked = Linkage.sites.get(Linkage.MOD_NAME_CELL);
        if (linked == null) {
            try {
                linked = Linkage.keep(Linkage.MOD_NAME_CELL, Linkage.linkSite(Linkage.bootstrap(), MethodHandles.lookup(), "getProperty", Linkage.propertySiteType(), "mod_name", 8), null);
            } catch (LinkageError problem) {
                linked = Linkage.keep(Linkage.MOD_NAME_CELL, null, problem);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(__self);
        } catch (Throwable problem) {
            throw Linkage.pass(problem);
        }
    }
    private static Object readModAuthor(precompiled_DevHybridlabsBase$_run_closure9$_closure27 __self) {
        Linkage linked = Linkage.sites.get(Linkage.MOD_AUTHOR_CELL);
        if (linked == null) {
            try {
                linked = Linkage.keep(Linkage.MOD_AUTHOR_CELL, Linkage.linkSite(Linkage.bootstrap(), MethodHandles.lookup(), "getProperty", Linkage.propertySiteType(), "mod_author", 8), null);
            } catch (LinkageError problem) {
                linked = Linkage.keep(Linkage.MOD_AUTHOR_CELL, null, problem);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(__self);
        } catch (Throwable problem) {
            throw Linkage.pass(problem);
        }
    }
    private static Object readArchiveVersion(precompiled_DevHybridlabsBase$_run_closure9$_closure27 __self) {
        Linkage linked = Linkage.sites.get(Linkage.ARCHIVE_VERSION_CELL);
        if (linked == null) {
            try {
                linked = Linkage.keep(Linkage.ARCHIVE_VERSION_CELL, Linkage.linkSite(Linkage.bootstrap(), MethodHandles.lookup(), "getProperty", Linkage.propertySiteType(), "archiveVersion", 8), null);
            } catch (LinkageError problem) {
                linked = Linkage.keep(Linkage.ARCHIVE_VERSION_CELL, null, problem);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(__self);
        } catch (Throwable problem) {
            throw Linkage.pass(problem);
        }
    }
    private static Object readName(Object owner) {
        Linkage linked = Linkage.sites.get(Linkage.NAME_CELL);
        if (linked == null) {
            try {
                linked = Linkage.keep(Linkage.NAME_CELL, Linkage.linkSite(Linkage.bootstrap(), MethodHandles.lookup(), "getProperty", Linkage.objectPropertySiteType(), "name", 0), null);
            } catch (LinkageError problem) {
                linked = Linkage.keep(Linkage.NAME_CELL, null, problem);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable problem) {
            throw Linkage.pass(problem);
        }
    }
    private static Object readProject(precompiled_DevHybridlabsBase$_run_closure9$_closure27 __self) {
        Linkage linked = Linkage.sites.get(Linkage.PROJECT_CELL);
        if (linked == null) {
            try {
                linked = Linkage.keep(Linkage.PROJECT_CELL, Linkage.linkSite(Linkage.bootstrap(), MethodHandles.lookup(), "getProperty", Linkage.propertySiteType(), "project", 8), null);
            } catch (LinkageError problem) {
                linked = Linkage.keep(Linkage.PROJECT_CELL, null, problem);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(__self);
        } catch (Throwable problem) {
            throw Linkage.pass(problem);
        }
    }
    private static Object readArchiveVersionCopy(precompiled_DevHybridlabsBase$_run_closure9$_closure27 __self) {
        Linkage linked = Linkage.sites.get(Linkage.ARCHIVE_VERSION_1_CELL);
        if (linked == null) {
            try {
                linked = Linkage.keep(Linkage.ARCHIVE_VERSION_1_CELL, Linkage.linkSite(Linkage.bootstrap(), MethodHandles.lookup(), "getProperty", Linkage.propertySiteType(), "archiveVersion", 8), null);
            } catch (LinkageError problem) {
                linked = Linkage.keep(Linkage.ARCHIVE_VERSION_1_CELL, null, problem);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(__self);
        } catch (Throwable problem) {
            throw Linkage.pass(problem);
        }
    }
    private static Object readModAuthorCopy(precompiled_DevHybridlabsBase$_run_closure9$_closure27 __self) {
        Linkage linked = Linkage.sites.get(Linkage.MOD_AUTHOR_1_CELL);
        if (linked == null) {
            try {
                linked = Linkage.keep(Linkage.MOD_AUTHOR_1_CELL, Linkage.linkSite(Linkage.bootstrap(), MethodHandles.lookup(), "getProperty", Linkage.propertySiteType(), "mod_author", 8), null);
            } catch (LinkageError problem) {
                linked = Linkage.keep(Linkage.MOD_AUTHOR_1_CELL, null, problem);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(__self);
        } catch (Throwable problem) {
            throw Linkage.pass(problem);
        }
    }
    private static Object readMinecraftVersion(precompiled_DevHybridlabsBase$_run_closure9$_closure27 __self) {
        Linkage linked = Linkage.sites.get(Linkage.MINECRAFT_VERSION_CELL);
        if (linked == null) {
            try {
                linked = Linkage.keep(Linkage.MINECRAFT_VERSION_CELL, Linkage.linkSite(Linkage.bootstrap(), MethodHandles.lookup(), "getProperty", Linkage.propertySiteType(), "minecraft_version", 8), null);
            } catch (LinkageError problem) {
                linked = Linkage.keep(Linkage.MINECRAFT_VERSION_CELL, null, problem);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(__self);
        } catch (Throwable problem) {
            throw Linkage.pass(problem);
        }
    }
    // Lazily linked invokedynamic call sites; each cell keeps the linked value or the error raised while linking it.
    private static final class Linkage {
        static final int SIZE = 10;
        static final int ATTRIBUTES_CELL = 0;
        static final int BOOTSTRAP_CELL = 1;
        static final AtomicReferenceArray<Linkage> sites = new AtomicReferenceArray<Linkage>(SIZE);
        static final int MOD_NAME_CELL = 2;
        static final int MOD_AUTHOR_CELL = 3;
        static final int ARCHIVE_VERSION_CELL = 4;
        static final int NAME_CELL = 5;
        static final int PROJECT_CELL = 6;
        static final int ARCHIVE_VERSION_1_CELL = 7;
        static final int MOD_AUTHOR_1_CELL = 8;
        static final int MINECRAFT_VERSION_CELL = 9;
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            Linkage.sites.compareAndSet(cell, null, new Linkage(value, error));
            return Linkage.sites.get(cell);
        }
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }
        static MethodHandle bootstrap() {
            Linkage linked = Linkage.sites.get(BOOTSTRAP_CELL);
            if (linked == null) {
                try {
                    linked = Linkage.keep(BOOTSTRAP_CELL, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", Linkage.indyBootstrapType()), null);
                } catch (ReflectiveOperationException problem) {
                    linked = Linkage.keep(BOOTSTRAP_CELL, null, Linkage.failure(problem));
                } catch (LinkageError problem) {
                    linked = Linkage.keep(BOOTSTRAP_CELL, null, problem);
                }
            }
            return (MethodHandle) linked.get();
        }
        static MethodType indyBootstrapType() {
            Class[] args = new Class[]{ MethodHandles.Lookup.class, String.class, MethodType.class, String.class, Integer.TYPE };
            return MethodType.methodType(CallSite.class, args);
        }
        static MethodType propertySiteType() {
            Class[] p = new Class[]{ precompiled_DevHybridlabsBase$_run_closure9$_closure27.class };
            return MethodType.methodType(Object.class, p);
        }
        static MethodType objectPropertySiteType() {
            Class[] p = new Class[]{ Object.class };
            return MethodType.methodType(Object.class, p);
        }
        static MethodType attributesSiteType() {
            Class[] p = new Class[]{ precompiled_DevHybridlabsBase$_run_closure9$_closure27.class, Map.class };
            return MethodType.methodType(Object.class, p);
        }
        static Object linkSite(MethodHandle bootstrap, Object... bootstrapArgs) {
            try {
                Object site = bootstrap.invokeWithArguments(bootstrapArgs);
                if (!(site instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) site).getTarget().type().equals(bootstrapArgs[2])) {
                    throw new WrongMethodTypeException();
                }
                return site;
            } catch (Error bootstrap0) {
                throw bootstrap0;
            } catch (Throwable bootstrap0) {
                throw new BootstrapMethodError(bootstrap0);
            }
        }
        static Object constant(MethodHandle bootstrap, Object... bootstrapArgs) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) bootstrapArgs[2]).invoke(bootstrap.invokeWithArguments(bootstrapArgs));
            } catch (Error bootstrap0) {
                throw bootstrap0;
            } catch (Throwable bootstrap0) {
                throw new BootstrapMethodError(bootstrap0);
            }
        }
        static LinkageError failure(ReflectiveOperationException problem) {
            if (problem.getCause() instanceof LinkageError) {
                return (LinkageError) problem.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(problem.getMessage());
            if (problem instanceof IllegalAccessException) {
                error = new IllegalAccessError(problem.getMessage());
            }
            if (problem instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(problem.getMessage());
            }
            if (problem instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(problem.getMessage());
            }
            error.initCause(problem.getCause() == null ? problem : problem.getCause());
            return error;
        }
        // Rethrows any throwable without wrapping it.
        static <T extends Throwable> RuntimeException pass(Throwable problem) throws T {
            throw (T) problem;
        }
    }
}
