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

public final class precompiled_DevHybridlabsBase$_run_closure9$_closure26 extends Closure implements GeneratedClosure {
    public static transient boolean __$stMC;

    public precompiled_DevHybridlabsBase$_run_closure9$_closure26(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object it) {
        return callRename(this, new precompiled_DevHybridlabsBase$_run_closure9$_closure26$_closure28(this, this.getThisObject()));
    }

    @Generated
    public Object doCall() {
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_DevHybridlabsBase$_run_closure9$_closure26.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo localClassInfo = precompiled_DevHybridlabsBase$_run_closure9$_closure26.$staticClassInfo;
            if (localClassInfo == null) {
                localClassInfo = ClassInfo.getClassInfo(this.getClass());
                precompiled_DevHybridlabsBase$_run_closure9$_closure26.$staticClassInfo = localClassInfo;
            }
            return localClassInfo.getMetaClass();
        }
    }

    private static ClassInfo $staticClassInfo;

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }
    private static Object callRename(precompiled_DevHybridlabsBase$_run_closure9$_closure26 __self, Closure plain) {
        Linkage linked = Linkage.sites.get(Linkage.RENAME_CELL);
        if (linked == null) {
            try {
                linked = Linkage.keep(Linkage.RENAME_CELL, Linkage.linkSite(Linkage.bootstrap(), MethodHandles.lookup(), "invoke", Linkage.renameSiteType(), "rename", 2), null);
            } catch (LinkageError problem) {
                linked = Linkage.keep(Linkage.RENAME_CELL, null, problem);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(__self, plain);
        } catch (Throwable problem) {
            throw Linkage.pass(problem);
        }
    }
    // Lazily linked invokedynamic call sites; each cell keeps the linked value or the error raised while linking it.
    private static final class Linkage {
        static final int RENAME_CELL = 0;
        static final int BOOTSTRAP_CELL = 1;
        static final AtomicReferenceArray<Linkage> sites = new AtomicReferenceArray<Linkage>(2);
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
        static MethodType renameSiteType() {
            Class[] p = new Class[]{ precompiled_DevHybridlabsBase$_run_closure9$_closure26.class, Closure.class };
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
