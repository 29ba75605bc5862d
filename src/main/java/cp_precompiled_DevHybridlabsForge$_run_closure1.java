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

public final class cp_precompiled_DevHybridlabsForge$_run_closure1 extends Closure implements GeneratedClosure {
  private static ClassInfo staticClassInfo;
  public static transient boolean __$stMC; 

  public cp_precompiled_DevHybridlabsForge$_run_closure1(Object outerInstance, Object thisObject) {
    super(outerInstance, thisObject);
  }

  public Object doCall(Object it) {
    cp_precompiled_DevHybridlabsForge$_run_closure1 self;
    self = this;
    cp_precompiled_DevHybridlabsForge$_run_closure1.callId(self, "dev.hybridlabs.loader", 3);
    cp_precompiled_DevHybridlabsForge$_run_closure1.callIdAgain(self, "net.neoforged.moddev.legacyforge", 4);
    return cp_precompiled_DevHybridlabsForge$_run_closure1.callIdLast(self, "dev.hybridlabs.moddev", 5);
  }

  @Generated
  public Object doCall() {
    return doCall(null);
  }
  
  protected MetaClass $getStaticMetaClass() {
    if (getClass() != cp_precompiled_DevHybridlabsForge$_run_closure1.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo localClassInfo = staticClassInfo;
    if (localClassInfo == null) {
      staticClassInfo = localClassInfo = ClassInfo.getClassInfo(getClass());
    }
    return localClassInfo.getMetaClass();
  }

  public MethodHandles.Lookup $getLookup() {
    return MethodHandles.lookup();
  }

  private static Object callId(cp_precompiled_DevHybridlabsForge$_run_closure1 receiver, String argument, int target) {
    CallSiteLinkage staticLookup;
    staticLookup = CallSiteLinkage.cells.get(0);
    if (staticLookup == null)
    {
      try
      {
        staticLookup = CallSiteLinkage.keep(0, CallSiteLinkage.site(cp_precompiled_DevHybridlabsForge$_run_closure1.bootstrapHandle(), MethodHandles.lookup(), "invoke", cp_precompiled_DevHybridlabsForge$_run_closure1.idSiteType(), "id", 2), null);
      } catch (LinkageError error)
      {
        staticLookup = CallSiteLinkage.keep(0, null, error);
      }
    }
    try
    {
      return (Object)((CallSite)staticLookup.get()).getTarget().invokeExact(receiver, (String)argument, (int)target);
    } catch (Throwable throwable)
    {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodHandle bootstrapHandle() {
    CallSiteLinkage staticLookup;
    staticLookup = CallSiteLinkage.cells.get(1);
    if (staticLookup == null)
    {
      try
      {
        staticLookup = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", cp_precompiled_DevHybridlabsForge$_run_closure1.bootstrapType()), null);
      } catch (ReflectiveOperationException reflectiveOperationException)
      {
        staticLookup = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(reflectiveOperationException));
      } catch (LinkageError error)
      {
        staticLookup = CallSiteLinkage.keep(1, null, error);
      }
    }
    return (MethodHandle)staticLookup.get();
  }

  private static MethodType bootstrapType() {
    Class<?>[] parameters;
    parameters = new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class};
    return MethodType.methodType(CallSite.class, parameters);
  }

  private static MethodType idSiteType() {
    Class<?>[] parameters;
    parameters = new Class<?>[]{cp_precompiled_DevHybridlabsForge$_run_closure1.class, String.class, int.class};
    return MethodType.methodType(Object.class, parameters);
  }

  private static Object callIdAgain(cp_precompiled_DevHybridlabsForge$_run_closure1 receiver, String argument, int target) {
    CallSiteLinkage staticLookup;
    staticLookup = CallSiteLinkage.cells.get(2);
    if (staticLookup == null)
    {
      try
      {
        staticLookup = CallSiteLinkage.keep(2, CallSiteLinkage.site(cp_precompiled_DevHybridlabsForge$_run_closure1.bootstrapHandle(), MethodHandles.lookup(), "invoke", cp_precompiled_DevHybridlabsForge$_run_closure1.idSiteType(), "id", 2), null);
      } catch (LinkageError error)
      {
        staticLookup = CallSiteLinkage.keep(2, null, error);
      }
    }
    try
    {
      return (Object)((CallSite)staticLookup.get()).getTarget().invokeExact(receiver, (String)argument, (int)target);
    } catch (Throwable throwable)
    {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static Object callIdLast(cp_precompiled_DevHybridlabsForge$_run_closure1 receiver, String argument, int target) {
    CallSiteLinkage staticLookup;
    staticLookup = CallSiteLinkage.cells.get(3);
    if (staticLookup == null)
    {
      try
      {
        staticLookup = CallSiteLinkage.keep(3, CallSiteLinkage.site(cp_precompiled_DevHybridlabsForge$_run_closure1.bootstrapHandle(), MethodHandles.lookup(), "invoke", cp_precompiled_DevHybridlabsForge$_run_closure1.idSiteType(), "id", 2), null);
      } catch (LinkageError error)
      {
        staticLookup = CallSiteLinkage.keep(3, null, error);
      }
    }
    try
    {
      return (Object)((CallSite)staticLookup.get()).getTarget().invokeExact(receiver, (String)argument, (int)target);
    } catch (Throwable throwable)
    {
      throw CallSiteLinkage.pass(throwable);
    }
  }


  /**
   *  Caches linked call sites and method handles in the `cells` array.
   *  When linking fails, the LinkageError is stored in place of the value
   *  and rethrown on every later lookup of that cell.
   */
  private static final class CallSiteLinkage {
    static final AtomicReferenceArray<CallSiteLinkage> cells;
    final Object value;
    final LinkageError error;

    static {
      cells = new AtomicReferenceArray<>(4);
    }

    CallSiteLinkage(Object value, LinkageError error) {
      super();
      this.value = value;
      this.error = error;
    }

    /**
    * Stores the linkage result at the given index unless one is already there.
    * @param  index - Cell position.
    * @param  value - Linked value, or null on failure.
    * @param  error - Linkage failure, or null on success.
    * @return the linkage held in the cell.
    */
    static CallSiteLinkage keep(int index, Object value, LinkageError error) {
      cells.compareAndSet(index, null, new CallSiteLinkage(value, error));
      return cells.get(index);
    }

    /**
        Throws an exception if the linkage link failed.
         * 
         * This method checks whether the linking operation has failed by verifying 
         * the presence of an error. If an error exists, it is thrown immediately 
         * to signal the failure. Otherwise, the resolved link value is returned.
         * 
         * @return the resolved link value if no error occurred
         * @throws LinkageError if the linkage process encountered a failure
         */
    Object get() {
      if (error != null) {
        throw error;
      }
      return value;
    }

    /**
     * Invokes the bootstrap method and checks that it produced a call site
     * whose target has the requested type.
     */
    static Object site(MethodHandle handle, Object... methodHandleAndMetaData) {
        Object callSite;
      try
      {
        callSite = handle.invokeWithArguments(methodHandleAndMetaData);
        if (!(callSite instanceof CallSite))
        {
          throw new ClassCastException();
        }
        if (!((CallSite)callSite).getTarget().type().equals(methodHandleAndMetaData[2]))
        {
          throw new WrongMethodTypeException();
        }
      } catch (Error error)
      {
        throw error;
      } catch (Throwable throwable)
      {
        throw new BootstrapMethodError(throwable);
      }
      return callSite;
    }

    /**
     * Invokes a constant bootstrap method and returns its result as the requested type.
     */
    static Object constant(MethodHandle handle, Object... methodHandleAndMetaData) {
        Object constant;
      try
      {
        if (handle.type().parameterCount() < 2 || handle.type().parameterType(0) != MethodHandles.Lookup.class)
        {
          throw new BootstrapMethodError();
        }
        constant = MethodHandles.identity((Class<?>)methodHandleAndMetaData[2]).invoke(handle.invokeWithArguments(methodHandleAndMetaData));
      } catch (Error error)
      {
        throw error;
      } catch (Throwable throwable)
      {
        throw new BootstrapMethodError(throwable);
      }
      return constant;
    }

    /**
     * Converts a reflective lookup failure into the matching LinkageError.
     */
    static LinkageError failure(ReflectiveOperationException reflectiveOperationException) {
        LinkageError linkageError;
      if (reflectiveOperationException.getCause() instanceof LinkageError)
      {
        return (LinkageError)reflectiveOperationException.getCause();
      }
      linkageError = new IncompatibleClassChangeError(reflectiveOperationException.getMessage());
      if (reflectiveOperationException instanceof IllegalAccessException)
      {
        linkageError = new IllegalAccessError(reflectiveOperationException.getMessage());
      }
      if (reflectiveOperationException instanceof NoSuchMethodException)
      {
        linkageError = new NoSuchMethodError(reflectiveOperationException.getMessage());
      }
      if (reflectiveOperationException instanceof NoSuchFieldException)
      {
        linkageError = new NoSuchFieldError(reflectiveOperationException.getMessage());
      }
      linkageError.initCause(reflectiveOperationException.getCause() == null ? reflectiveOperationException : reflectiveOperationException.getCause());
      return linkageError;
    }

    /**
     * Rethrows any throwable unchanged without declaring it as checked.
     */
    static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
      throw (T) throwable;
    }

  }
}
