/*
 * Runs a plugins block whose closure asks for one plugin id. run passes the closure to
 * callPlugins, which links a Groovy invokedynamic call site named "plugins" on first use and then
 * invokes its target. The linked site and the IndyInterface.bootstrap handle are kept in the two
 * cells of CallSiteLinkage. Later calls reuse them, or rethrow the cached linkage error.
 */
import groovy.lang.MetaClass;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.gradle.plugin.devel.internal.precompiled.FirstPassPrecompiledScript;

public class cp_precompiled_DevHybridlabsCommon extends FirstPassPrecompiledScript {
    public Object run() { 
      // The script is passed as both owner and this object of the closure.
      return callPlugins(this, 2, new cp_precompiled_DevHybridlabsCommon$_run_closure1(this, this)); 
  } 
    private static ClassInfo $staticClassInfo; 
    public static transient boolean __$stMC; 

    protected MetaClass $getStaticMetaClass() { 
        if (this.getClass() != cp_precompiled_DevHybridlabsCommon.class) { 
          return ScriptBytecodeAdapter.initMetaClass(this); 
      } ClassInfo classInfo = $staticClassInfo; 
        // If two threads both see null, each looks up the ClassInfo and the later write replaces
        // the earlier one.
        if (classInfo == null) { 
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass()); 
        }

      return classInfo.getMetaClass(); 
  }

  public static MethodHandles.Lookup $getLookup() {
    return MethodHandles.lookup();
  }
private static java.lang.Object callPlugins(cp_precompiled_DevHybridlabsCommon thiz, int id, groovy.lang.Closure closure) {
    CallSite callSite;
    CallSiteLinkage slot = CallSiteLinkage.cells.get(0);
    if (slot == null) {
      try {
        // keep records the first site stored in slot 0; a site linked by a slower thread is
        // dropped.
        slot =
          CallSiteLinkage.keep(
            0,
            CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", callPluginsType(), "plugins", 2),
            null
          );
      } catch (LinkageError cause) { slot = CallSiteLinkage.keep(0, null, cause); }
    }
    // If linking failed, get throws the stored LinkageError here, so the failure shows on every
    // call, not just the first.
    callSite = (CallSite) slot.get();
  MethodHandle target = callSite.getTarget();
  // The int and the closure go to the target exactly as given. A checked exception from the target
  // leaves through pass without being wrapped.
  try { return (java.lang.Object) target.invokeExact(thiz, id, closure); } catch (java.lang.Throwable t) { throw CallSiteLinkage.pass(t); } 
}

  private static java.lang.invoke.MethodHandle bootstrapHandle() {
    CallSiteLinkage slot = CallSiteLinkage.cells.get(1);
    if (slot == null) {
      try {
        slot = CallSiteLinkage.keep(
          1,
          MethodHandles.lookup().findStatic(org.codehaus.groovy.vmplugin.v8.IndyInterface.class, "bootstrap", bootstrapType()),
          null
        );
      } catch (java.lang.ReflectiveOperationException cause) {
        // Reflective failures of findStatic become LinkageErrors so the slot can cache them the
        // same way as errors caught below.
        slot = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(cause));
      } catch (LinkageError cause) {
        slot = CallSiteLinkage.keep(1, null, cause);
      }
    }
    return (java.lang.invoke.MethodHandle)slot.get();
  }

  private static java.lang.invoke.MethodType bootstrapType() {
return java.lang.invoke.MethodType.methodType(java.lang.invoke.CallSite.class, new java.lang.Class[]{
          java.lang.invoke.MethodHandles.Lookup.class, java.lang.String.class, java.lang.invoke.MethodType.class, java.lang.String.class, java.lang.Integer.TYPE
        });
}

  private static java.lang.invoke.MethodType callPluginsType() {
// The target type site checks against: the script, an int and the closure, returning Object. A
// linked target of any other type is rejected.
return java.lang.invoke.MethodType.methodType(java.lang.Object.class, new java.lang.Class[]{
          cp_precompiled_DevHybridlabsCommon.class, java.lang.Integer.TYPE, groovy.lang.Closure.class
        });
}
  // Lazily links invokedynamic call sites once and caches the result or the linkage error.
  private static final class CallSiteLinkage {
    /**
     * Slot 0 holds the call site and slot 1 the bootstrap handle.
     */
    static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(2);
    final java.lang.Object value;
    final LinkageError error;

    CallSiteLinkage(java.lang.Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    static CallSiteLinkage keep(int idx, java.lang.Object value, LinkageError error) {
      // The cell is set only when it is still null, so the first stored value or error stays for
      // good.
      cells.compareAndSet(idx, null, new CallSiteLinkage(value, error));
      return cells.get(idx);
    }

    java.lang.Object get() {
      if (error != null) { throw error; }
      return value;
    }

    static java.lang.Object site(java.lang.invoke.MethodHandle mh, java.lang.Object... args) {
      try {
        java.lang.Object callSite = mh.invokeWithArguments(args);
        if (!(callSite instanceof java.lang.invoke.CallSite)) { throw new java.lang.ClassCastException(); }
        // The site is accepted only if its target's type equals the requested type, which keeps
        // the later invokeExact from failing on a type mismatch.
        if (!((java.lang.invoke.CallSite)callSite).getTarget().type().equals(args[2])) { throw new java.lang.invoke.WrongMethodTypeException();}
        return callSite;
      } catch (java.lang.Error error) { throw error; } catch (java.lang.Throwable throwable) {
        throw new java.lang.BootstrapMethodError(throwable);
      }
    }

    static java.lang.Object constant(java.lang.invoke.MethodHandle mh, java.lang.Object... args) {
      try {
        if (mh.type().parameterCount() >= 2 && mh.type().parameterType(0) == java.lang.invoke.MethodHandles.Lookup.class) {
          return java.lang.invoke.MethodHandles.identity((Class<?>)args[2]).invoke(mh.invokeWithArguments(args));
        }
        throw new java.lang.BootstrapMethodError();
      } catch (java.lang.Error error) { throw error; } catch (java.lang.Throwable throwable) {
        throw new java.lang.BootstrapMethodError(throwable);
      }
    }

    /**
     * Example: a NoSuchMethodException with no cause becomes a NoSuchMethodError with the same
     * message and that exception as its cause. A cause that is already a LinkageError is returned
     * as is, and an unmatched type such as ClassNotFoundException stays an
     * IncompatibleClassChangeError.
     */
    static LinkageError failure(java.lang.ReflectiveOperationException cause) {
      if (cause.getCause() instanceof LinkageError) { return (LinkageError) cause.getCause(); }
      LinkageError linkageError = new java.lang.IncompatibleClassChangeError(cause.getMessage());
      if (cause instanceof java.lang.IllegalAccessException) { linkageError = new java.lang.IllegalAccessError(cause.getMessage()); }
      if (cause instanceof java.lang.NoSuchMethodException) { linkageError = new java.lang.NoSuchMethodError(cause.getMessage()); }
      if (cause instanceof java.lang.NoSuchFieldException) { linkageError = new java.lang.NoSuchFieldError(cause.getMessage()); }
      linkageError.initCause(cause.getCause() == null ? cause : cause.getCause());
      return linkageError;
    }

    static <T extends java.lang.Throwable> RuntimeException pass(java.lang.Throwable throwable) throws T {
      // Relies on the erased cast to throw any Throwable unchecked.
      throw ((T)throwable);
    }
  }
 
}
