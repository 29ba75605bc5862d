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

public final class cp_precompiled_DevHybridlabsNeoforge$_run_closure1 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;

    public cp_precompiled_DevHybridlabsNeoforge$_run_closure1(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object it) {
        callFirstId(this, "dev.hybridlabs.loader", 3);
        callSecondId(this, "net.neoforged.moddev", 4);
        return callThirdId(this, "dev.hybridlabs.moddev", 5);
    }

    @Generated
    public Object doCall() {
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != cp_precompiled_DevHybridlabsNeoforge$_run_closure1.class)
            return ScriptBytecodeAdapter.initMetaClass(this);

        ClassInfo localMeta = $staticClassInfo;

        if (localMeta == null)
            $staticClassInfo = localMeta = ClassInfo.getClassInfo(this.getClass());
        return localMeta.getMetaClass();
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    // Each id(pluginName, line) call has its own cached call site (cells 0, 2 and 3)
    private static Object callFirstId(cp_precompiled_DevHybridlabsNeoforge$_run_closure1 that, String pluginName, int line) {
        Linkage createdCallSite = Linkage.cells.get(0);

        if (createdCallSite == null)
            try {
                createdCallSite = Linkage.keep(
                    0,
                    Linkage.createCallSite(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "invoke",
                        closureType(),
                        "id",
                        2
                    ),
                    null
                );
            } catch (LinkageError e) {
                createdCallSite = Linkage.keep(
                    0,
                    null,
                    e
                );
            }

        try {
            return ((CallSite) createdCallSite.get()).getTarget()
                    .invokeExact(that, pluginName, line);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static Object callSecondId(cp_precompiled_DevHybridlabsNeoforge$_run_closure1 that, String pluginName, int line) {
        Linkage createdCallSite = Linkage.cells.get(2);

        if (createdCallSite == null)
            try {
                createdCallSite = Linkage.keep(
                    2,
                    Linkage.createCallSite(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "invoke",
                        closureType(),
                        "id",
                        2
                    ),
                    null
                );
            } catch (LinkageError e) {
                createdCallSite = Linkage.keep(
                    2,
                    null,
                    e
                );
            }

        try {
            return ((CallSite) createdCallSite.get()).getTarget()
                    .invokeExact(that, pluginName, line);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static Object callThirdId(cp_precompiled_DevHybridlabsNeoforge$_run_closure1 that, String pluginName, int line) {
        Linkage createdCallSite = Linkage.cells.get(3);

        if (createdCallSite == null)
            try {
                createdCallSite = Linkage.keep(
                    3,
                    Linkage.createCallSite(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "invoke",
                        closureType(),
                        "id",
                        2
                    ),
                    null
                );
            } catch (LinkageError e) {
                createdCallSite = Linkage.keep(
                    3,
                    null,
                    e
                );
            }

        try {
            return ((CallSite) createdCallSite.get()).getTarget()
                    .invokeExact(that, pluginName, line);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static MethodHandle bootstrapHandle() {
        Linkage handle = Linkage.cells.get(1);

        if (handle == null) {
            try {
                handle = Linkage.keep(
                        1,
                        MethodHandles.lookup().findStatic(
                        IndyInterface.class,
                        "bootstrap",
                        bootstrapType()
                    ),
                    null
                );
            } catch (ReflectiveOperationException e) {
                handle = Linkage.keep(
                    1,
                    null,
                    Linkage.failure(e)
                );
            } catch (LinkageError e) {
                handle = Linkage.keep(
                    1,
                    null,
                    e
                );
            }
        }

        return ((MethodHandle) handle.get());
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class,
            new Class[]{
                MethodHandles.Lookup.class,
                String.class,
                MethodType.class,
                String.class,
                int.class
            }
        );
    }

    private static MethodType closureType() {
        return MethodType.methodType(Object.class,
            new Class[]{
                cp_precompiled_DevHybridlabsNeoforge$_run_closure1.class,
                String.class,
                int.class
            }
        );
    }

    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(4);

        final Object value;
        final LinkageError error;

        Linkage(Object v, LinkageError e) {
            value = v;
            error = e;
        }

        static Linkage keep(int index, Object value, final LinkageError err) {
            cells.compareAndSet(index, null, new Linkage(value, err));
            return cells.get(index);
        }

        Object get() {
            if (error != null) throw error;
            return value;
        }

        static Object createCallSite(MethodHandle bt, Object... args) {
            try {
                final Object o = bt.invokeWithArguments(args);
                if (!(o instanceof CallSite))
                    throw new ClassCastException();
                    if (!(((CallSite) o).getTarget().type().equals(args[2])))
                        throw new WrongMethodTypeException();
                    return o;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle bt, Object... sec) {
            try {
                MethodType type = bt.type();
                if (type.parameterCount() < 2 || type.parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                final Object obj = bt.invokeWithArguments(sec);
                return MethodHandles.identity((Class<?>) sec[2]).invoke(obj);
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(ReflectiveOperationException exception) {
        if (exception.getCause() instanceof LinkageError)
            return (LinkageError) exception.getCause();

        LinkageError e = new IncompatibleClassChangeError(exception.getMessage());
        if (exception instanceof IllegalAccessException) {
            e = new IllegalAccessError(exception.getMessage());
        }
        if (exception instanceof NoSuchMethodException) {
            e = new NoSuchMethodError(exception.getMessage());
        }
        if (exception instanceof NoSuchFieldException) {
            e = new NoSuchFieldError(exception.getMessage());
        }
        e.initCause(exception.getCause() == null ? exception : exception.getCause());

        return e;
    }

        static <T extends Throwable> RuntimeException pass(final Throwable e) throws T {
            throw (T) e;
        }
    }

    public static transient boolean __$stMC;
}
