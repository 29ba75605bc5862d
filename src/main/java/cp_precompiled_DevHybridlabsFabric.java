/*
 * Runs the script body by calling a dynamically dispatched "plugins" method with a closure,
 * linking that call on first use through Groovy's IndyInterface bootstrap. The nested Linkage
 * class holds two write-once cells: cell 0 for the call site and cell 1 for the bootstrap handle.
 * invokePlugins needs bootstrapHandle to fill cell 1 before it can build the site. A linkage
 * failure is cached and rethrown on every later call.
 */
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.codehaus.groovy.vmplugin.v8.IndyInterface;
import org.gradle.plugin.devel.internal.precompiled.FirstPassPrecompiledScript;

public class cp_precompiled_DevHybridlabsFabric extends FirstPassPrecompiledScript {
  
  public static transient boolean __$stMC;
  
  private static org.codehaus.groovy.reflection.ClassInfo $staticClassInfo;
  
  public java.lang.Object run() {
    // Passes 3 as the int argument and a closure whose owner and this-object are both this script;
    // the result of the dynamic call is returned.
    return invokePlugins(this, 3, new cp_precompiled_DevHybridlabsFabric$_run_closure1(this, this));
  }
  
  protected groovy.lang.MetaClass $getStaticMetaClass() {
    // A subclass gets its metaclass from initMetaClass; only the exact class caches ClassInfo in
    // the static field.
    if (getClass() != cp_precompiled_DevHybridlabsFabric.class) {
      return org.codehaus.groovy.runtime.ScriptBytecodeAdapter.initMetaClass(this);
    } else {
      org.codehaus.groovy.reflection.ClassInfo localClassInfo = cp_precompiled_DevHybridlabsFabric.$staticClassInfo;
      // The lazy cache has no lock, so a race can at most repeat the getClassInfo lookup.
      if (localClassInfo == null) {
        localClassInfo = org.codehaus.groovy.reflection.ClassInfo.getClassInfo(getClass());
        cp_precompiled_DevHybridlabsFabric.$staticClassInfo = localClassInfo;
      }
      
      return localClassInfo.getMetaClass();
    }
  }
  
  public static MethodHandles.Lookup $getLookup() {
    return MethodHandles.lookup();
  }
  
  private static Object invokePlugins(cp_precompiled_DevHybridlabsFabric receiver, int line, groovy.lang.Closure body) {
    Linkage bound = Linkage.cells.get(0);
    if (bound == null) {
        try {
            // The data list matches bootstrapType after the Lookup: name "invoke", callType,
            // target name "plugins", and the int 2.
            bound = Linkage.keep(0, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", callType(), "plugins", 2), null);
        } catch (LinkageError error) {
            // The error is cached, so later calls rethrow it without trying to link again.
            bound = Linkage.keep(0, null, error);
        }
    }
    try {
        // invokeExact needs the exact static types of callType, (script, int, Closure) returning
        // Object, so the Object cast and argument order must stay.
        return (Object)((CallSite) bound.get()).getTarget().invokeExact(receiver,line,body);
    } catch (Throwable thrown) {
        // Rethrows any throwable, checked ones included, with its original type.
        throw Linkage.pass(thrown);
    }
  }
  
  private static java.lang.invoke.MethodHandle bootstrapHandle() {
    Linkage bound = Linkage.cells.get(1);
    if (bound == null) {
        try {
            bound = Linkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
        } catch (ReflectiveOperationException error) {
            // failure turns reflection exceptions into LinkageErrors so they can be cached.
            bound = Linkage.keep(1, null, Linkage.failure(error));
        } catch (LinkageError error) {
            bound = Linkage.keep(1, null, error);
        }
    }
    return (MethodHandle) bound.get();
  }
  
  private static java.lang.invoke.MethodType bootstrapType() {
    return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class);
  }
  
  private static java.lang.invoke.MethodType callType() {
    return MethodType.methodType(Object.class, cp_precompiled_DevHybridlabsFabric.class, int.class, groovy.lang.Closure.class);
  }
  
  // Lazily links call sites and caches each result, or the linkage error, per cell.
  private static final class Linkage {
    static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray(2);
    final Object value;
    final LinkageError error;
    Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
    }
    static Linkage keep(int index, Object value, LinkageError error) {
        // Only the first Linkage stored in a cell survives; a thread that loses the race reads the
        // winner's entry.
        cells.compareAndSet(index, null, new Linkage(value, error));
        return cells.get(index);
    }
    Object get() {
        if (this.error != null) throw this.error;
        return this.value;
    }
    static Object createSite(MethodHandle bootstrap, Object... data) {
        try {
            Object site = bootstrap.invokeWithArguments(data);
            // Rejects a bootstrap result that is not a CallSite, or whose target type differs from
            // the requested type in data[2].
            if (!(site instanceof CallSite)) throw new ClassCastException();
            if (!((CallSite)site).getTarget().type().equals(data[2])) throw new WrongMethodTypeException();
            return site;
        } catch (Error error) {
            throw error;
        } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
        }
    }
    
    static Object constant(MethodHandle bootstrap, Object... data) {
        try {
            // Needs at least two parameters with a Lookup first, then converts the bootstrap
            // result through an identity handle of type data[2].
            if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) return MethodHandles.identity((Class<?>) data[2]).invoke(bootstrap.invokeWithArguments(data));
            else throw new BootstrapMethodError();
        } catch (Error error) {
            throw error;
        } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
        }
    }
    
    static LinkageError failure(ReflectiveOperationException thrown) {
        // A LinkageError cause is returned as is; otherwise, for example, NoSuchMethodException
        // becomes NoSuchMethodError with the same message.
        if (thrown.getCause() instanceof LinkageError) return (LinkageError)thrown.getCause();
        LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
        if (thrown instanceof IllegalAccessException) error = new IllegalAccessError(thrown.getMessage());
        if (thrown instanceof NoSuchMethodException) error = new NoSuchMethodError(thrown.getMessage());
        if (thrown instanceof NoSuchFieldException) error = new NoSuchFieldError(thrown.getMessage());
        error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
        return error;
    }
    
    static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
        // The cast is erased, so the throwable leaves unchanged; the return type lets callers
        // write throw.
        throw (T)thrown;
    }
  }
  
}
