/*
 * Runs a precompiled script whose body makes one dynamic call, resolved by name as "plugins", on
 * the script itself, passing the int 4 and a new closure instance. invokePlugins links that call
 * lazily through the nested Linkage table. Slot 1 holds the IndyInterface bootstrap handle, which
 * bootstrapHandle must resolve first. Slot 0 holds the resulting CallSite. A failure at either
 * step is stored in its slot and rethrown on every later call, so linking is tried at most once
 * per slot.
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

public class cp_precompiled_DevHybridlabsLoader extends FirstPassPrecompiledScript {
    /**
     * Filled lazily by $getStaticMetaClass; two threads may both compute it, and the last write
     * stands.
     */
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    @Override
    public Object run() {
        // The closure gets this script as both owner and this-object, and its body runs only if
        // the linked "plugins" target calls it.
        return invokePlugins(this, 4, new cp_precompiled_DevHybridlabsLoader$_run_closure1(this, this));
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses bypass the static cache because it describes only this exact class.
        if (this.getClass() != cp_precompiled_DevHybridlabsLoader.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    public static MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    /**
     * The first call links slot 0; later calls reuse the stored CallSite or rethrow the stored
     * error without relinking.
     */
    private static Object invokePlugins(cp_precompiled_DevHybridlabsLoader self, int version, Closure what) {
        Linkage siteVar = Linkage.cells.get(0);
        if (siteVar == null) {
            try {
                // bootstrapHandle runs before the site is built, so a LinkageError from either is
                // caught below and kept in slot 0.
                siteVar = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", callType(), "plugins", 2), null);
            } catch (LinkageError ie) {
                siteVar = Linkage.keep(0, null, ie);
            }
        }
        try {
            // invokeExact needs the static argument and return types to equal callType exactly,
            // (script, int, Closure)Object, hence the Object cast.
            return (Object) ((CallSite) siteVar.get()).getTarget().invokeExact(self, version, what);
        } catch (Throwable tr) {
            // pass rethrows the original throwable unwrapped; the throw keyword only satisfies the
            // compiler.
            throw Linkage.pass(tr);
        }
    }

    private static MethodHandle bootstrapHandle() {
        Linkage linkage = Linkage.cells.get(1);
        if (linkage == null) {
            try {
                // A reflective lookup failure is turned into a matching LinkageError by failure
                // before it is stored.
                linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                linkage = Linkage.keep(1, null, Linkage.failure(e));
            } catch (LinkageError ie) {
                linkage = Linkage.keep(1, null, ie);
            }
        }
        return (MethodHandle)linkage.get();

    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class);
    }

    private static MethodType callType() {
        // Must stay in step with the argument list passed to invokeExact in invokePlugins.
        return MethodType.methodType(Object.class, cp_precompiled_DevHybridlabsLoader.class, int.class, Closure.class);
    }

    // Lazily linked call sites and bootstrap handle, one slot each; a link failure is kept and rethrown on use.
    private final static class Linkage {
        /**
         * Two slots: 0 for the "plugins" call site, 1 for the bootstrap handle.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray(2);

        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet lets only the first stored entry win; a losing thread returns the winner's
         * entry, so all callers share one outcome.
         */
        static Linkage keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new Linkage(value, error));
            return cells.get(index);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Accepts the bootstrap result only if it is a CallSite whose target type equals argument
         * 2, the expected call type.
         */
        static Object site(MethodHandle bootstrapMethod, Object... bootstrapRuntimeArguments) {
            try {
                Object callSite = bootstrapMethod.invokeWithArguments(bootstrapRuntimeArguments);
                if (!CallSite.class.isInstance(callSite)) {
                    throw new ClassCastException();
                }
                if (CallSite.class.cast(callSite).getTarget().type().equals(bootstrapRuntimeArguments[2])) {
                    return callSite;
                }
                throw new WrongMethodTypeException();
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }


        /**
         * Requires a handle taking at least two parameters with a Lookup first, then casts its
         * result to the class given as argument 2.
         */
        static Object constant(MethodHandle m, Object... o) {
            try {
                if ((m.type().parameterCount()<2) || (m.type().parameterType(0) != MethodHandles.Lookup.class))
                    throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>)o[2]).invoke(m.invokeWithArguments(o));
            } catch (Error e) {throw e;
            } catch (Throwable e) { throw new BootstrapMethodError(e); }
        }

        /**
         * Example: a NoSuchMethodException becomes a NoSuchMethodError with the same message,
         * caused by the exception's own cause or, if none, by the exception.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) return (LinkageError)e.getCause();
            LinkageError l = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException)
                l = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException)
                l = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException)
                l = new NoSuchFieldError(e.getMessage());
            l.initCause(e.getCause() != null ? e.getCause() : e);
            return l;
        }

        static <T extends Throwable> RuntimeException pass(Throwable e) throws T {
            throw (T)e;
        }
    }

}
