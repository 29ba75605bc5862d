/*
 * Runs a script whose body makes one dynamic call to plugins, passing a line number and a closure
 * that makes three id calls. That call is linked lazily through Groovy's IndyInterface bootstrap.
 * The resulting call site and the bootstrap handle are cached in a two-slot atomic array. A
 * linkage failure is cached in the same slot and rethrown on every later use, so linking is tried
 * at most once per slot.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.vmplugin.v8.IndyInterface;
import org.gradle.plugin.devel.internal.precompiled.FirstPassPrecompiledScript;

/**
 * Precompiled script plugin whose plugins block applies the loader and mod-dev plugins.
 */
public class cp_precompiled_DevHybridlabsNeoforge extends FirstPassPrecompiledScript {
    private static ClassInfo $staticClassInfo;

    @Override
    public Object run() {
        // The closure is built with this script as both its outer and its this object, and the int
        // 2 travels with it as the line number.
        return callPlugins(this, 2, new cp_precompiled_DevHybridlabsNeoforge$_run_closure1(this, this));
    }

    // Dynamic call of plugins(lineNumber, closure), linked once and cached in cell 0
    private static Object callPlugins(cp_precompiled_DevHybridlabsNeoforge that, int lineNumber, Closure body) {
        Linkage createdCallSite = Linkage.cells.get(0);

        // Two threads may both see an empty slot and both bootstrap. Only the first store wins,
        // and the loser continues with the winner's result.
        if (createdCallSite == null)
            try {
                createdCallSite = Linkage.keep(
                        0,
                        Linkage.createCallSite(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "invoke",
                        pluginsType(),
                        "plugins",
                        2
                    ),
                    null
                );
            } catch (LinkageError e) {
                // Caching the error means later calls rethrow this same error instead of retrying
                // the bootstrap.
                createdCallSite = Linkage.keep(
                        0,
                        null,
                        e
                );
            }

        try {
            // invokeExact needs the exact static types (script, int, Closure) given by
            // pluginsType. createCallSite has already checked that the target's type matches.
            return ((CallSite) createdCallSite.get()).getTarget()
                    .invokeExact(that, lineNumber, body);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses take the ScriptBytecodeAdapter path. Only this exact class uses the cached
        // ClassInfo, and a concurrent first lookup just repeats harmlessly.
        if (this.getClass() != cp_precompiled_DevHybridlabsNeoforge.class)
            return ScriptBytecodeAdapter.initMetaClass(this);

        ClassInfo localMeta = $staticClassInfo;

        if (localMeta == null)
            $staticClassInfo = localMeta = ClassInfo.getClassInfo(this.getClass());
        return localMeta.getMetaClass();
    }

    public static MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    private static MethodHandle bootstrapHandle() {
        Linkage handle = Linkage.cells.get(1);

        if (handle == null) {
            try {
                // Looks up the static IndyInterface.bootstrap whose signature must equal
                // bootstrapType, otherwise findStatic throws.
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
                // Reflective exceptions are turned into a LinkageError so they fit the error slot
                // of Linkage.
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

        // Throws the cached error if the lookup failed, so every caller of this method sees the
        // same failure.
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

    private static MethodType pluginsType() {
        return MethodType.methodType(Object.class,
                new Class[]{
                        cp_precompiled_DevHybridlabsNeoforge.class,
                        int.class, // provide lineno as argument
                        Closure.class
                }
        );
    }

    private static final class Linkage {
        /**
         * Slot 0 holds the plugins call site and slot 1 the bootstrap handle.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(2);

        final Object value;
        final LinkageError error;

        Linkage(Object v, LinkageError e) {
            value = v;
            error = e;
        }

        static Linkage keep(int index, Object value, final LinkageError err) {
            // compareAndSet never overwrites a filled slot. The returned value is whatever the
            // slot holds, which may be another thread's entry.
            cells.compareAndSet(index, null, new Linkage(value, err));
            return cells.get(index);
        }

        Object get() {
            if (error != null) throw error;
            return value;
        }

        /**
         * The args order is lookup, "invoke", MethodType, "plugins", 2, so args[2] is the expected
         * call type compared below.
         */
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
                // The bootstrap handle must take at least two parameters, the first being a
                // Lookup. sec[2] then names the class the result is checked against via identity.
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
        // For example, a NoSuchMethodException with no cause becomes a NoSuchMethodError carrying
        // that exception as its cause. A cause that is already a LinkageError is returned
        // directly.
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

        /**
         * Rethrows any throwable, checked ones included, without wrapping. The RuntimeException
         * return type only lets callers write throw in front of the call.
         */
        static <T extends Throwable> RuntimeException pass(final Throwable e) throws T {
            throw (T) e;
        }
    }

    public static transient boolean __$stMC;

}
