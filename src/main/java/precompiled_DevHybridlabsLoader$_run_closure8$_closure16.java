import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.WrongMethodTypeException;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.vmplugin.v8.IndyInterface;
import org.gradle.api.JavaVersion;

public final class precompiled_DevHybridlabsLoader$_run_closure8$_closure16 extends Closure implements GeneratedClosure {
  private static ClassInfo staticClassInfo;
  public static transient boolean __$stMC;

  public precompiled_DevHybridlabsLoader$_run_closure8$_closure16(Object _outerInstance, Object _thisObject) {
    super(_outerInstance, _thisObject);
  }

  public Object doCall(Object it) throws Throwable {
    {
      precompiled_DevHybridlabsLoader$_run_closure8$_closure16 self = this;
      ScriptBytecodeAdapter.setProperty(gradleProperty(providersOfId(self), "curseforge_id"), null, self, "projectId");
      ScriptBytecodeAdapter.setProperty(orElse(gradlePropertyToken(providersOfToken(self), "curseforgeToken"), environmentVariable(providersOfEnv(self), "CURSEFORGE_TOKEN")), null, self, "accessToken");
      addMinecraftVersion(minecraftVersions(self), minecraftVersion(self));
      addJavaVersion(javaVersions(self), toVersion(JavaVersion.class, javaVersion(self)));
      ScriptBytecodeAdapter.setProperty(true, null, self, "client");
      ScriptBytecodeAdapter.setProperty(true, null, self, "server");
      return true;
    }

  }

  @Generated
  public Object doCall() throws Throwable {
    return doCall(null);
  }

  protected MetaClass $getStaticMetaClass() {
    if (this.getClass() != precompiled_DevHybridlabsLoader$_run_closure8$_closure16.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    } else {
      ClassInfo localClassInfo = precompiled_DevHybridlabsLoader$_run_closure8$_closure16.staticClassInfo;
      if (localClassInfo == null) {
        precompiled_DevHybridlabsLoader$_run_closure8$_closure16.staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
      }

      return localClassInfo.getMetaClass();
    }
  }

  public MethodHandles.Lookup $getLookup() {
    return MethodHandles.lookup();
  }

  static private Object gradleProperty(final Object target, final String arg0) {
    CallSite cs;
    CallLinkage call = CallLinkage.cells.get(0);
    if (call == null) {
      try {
        call = CallLinkage.keep(0, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", typeObjectString(), "gradleProperty", 0), null);
      } catch (LinkageError e) {
        call = CallLinkage.keep(0, null, e);
      }
    }
    cs = (CallSite)call.get();
    try {
      return (Object)cs.getTarget().invokeExact(target, arg0);
    } catch (Throwable e) {
      throw CallLinkage.pass(e);
    }
  }

  static private java.lang.invoke.MethodHandle bootstrapHandle() {
    CallLinkage call = CallLinkage.cells.get(1);
    if (call == null) {
      try {
        call = CallLinkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", typeBootstrap()), null);
      } catch (ReflectiveOperationException e) {
        call = CallLinkage.keep(1, null, CallLinkage.failure(e));
      } catch (LinkageError e) {
        call = CallLinkage.keep(1, null, e);
      }
    }
    return (java.lang.invoke.MethodHandle)call.get();
  }

  static private java.lang.invoke.MethodType typeBootstrap() {
    Class<?>[] t = { MethodHandles.Lookup.class, java.lang.String.class, java.lang.invoke.MethodType.class, java.lang.String.class, int.class };
    return java.lang.invoke.MethodType.methodType(java.lang.invoke.CallSite.class, t);
  }

  static private java.lang.invoke.MethodType typeObjectString() {
    Class<?>[] t = { java.lang.Object.class, java.lang.String.class };
    return java.lang.invoke.MethodType.methodType(java.lang.Object.class, t);
  }

  static private Object providersOfId(final precompiled_DevHybridlabsLoader$_run_closure8$_closure16 target) {
    CallSite cs;
    CallLinkage call = CallLinkage.cells.get(2);
    if (call == null) {
      try {
        call = CallLinkage.keep(2, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", typeClosureObject(), "providers", 8), null);
      } catch (LinkageError e) {
        call = CallLinkage.keep(2, null, e);
      }
    }
    cs = (CallSite)call.get();
    try {
      return (Object)cs.getTarget().invokeExact(target);
    } catch (Throwable e) {
      throw CallLinkage.pass(e);
    }
  }

  static private java.lang.invoke.MethodType typeClosureObject() {
    Class<?>[] t = { precompiled_DevHybridlabsLoader$_run_closure8$_closure16.class };
    return java.lang.invoke.MethodType.methodType(java.lang.Object.class, t);
  }

  static private Object orElse(final Object target, final Object arg0) {
    CallSite cs;
    CallLinkage call = CallLinkage.cells.get(3);
    if (call == null) {
      try {
        call = CallLinkage.keep(3, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", typeObjectObject(), "orElse", 0), null);
      } catch (LinkageError e) {
        call = CallLinkage.keep(3, null, e);
      }
    }
    cs = (CallSite)call.get();
    try {
      return (Object)cs.getTarget().invokeExact(target, arg0);
    } catch (Throwable e) {
      throw CallLinkage.pass(e);
    }
  }

  static private java.lang.invoke.MethodType typeObjectObject() {
    Class<?>[] t = { java.lang.Object.class, java.lang.Object.class };
    return java.lang.invoke.MethodType.methodType(java.lang.Object.class, t);
  }

  static private Object gradlePropertyToken(final Object target, final String arg0) {
    CallSite cs;
    CallLinkage call = CallLinkage.cells.get(4);
    if (call == null) {
      try {
        call = CallLinkage.keep(4, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", typeObjectString(), "gradleProperty", 0), null);
      } catch (LinkageError e) {
        call = CallLinkage.keep(4, null, e);
      }
    }
    cs = (CallSite)call.get();
    try {
      return (Object)cs.getTarget().invokeExact(target, arg0);
    } catch (Throwable e) {
      throw CallLinkage.pass(e);
    }
  }

  static private Object providersOfToken(final precompiled_DevHybridlabsLoader$_run_closure8$_closure16 target) {
    CallSite cs;
    CallLinkage call = CallLinkage.cells.get(5);
    if (call == null) {
      try {
        call = CallLinkage.keep(5, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", typeClosureObject(), "providers", 8), null);
      } catch (LinkageError e) {
        call = CallLinkage.keep(5, null, e);
      }
    }
    cs = (CallSite)call.get();
    try {
      return (Object)cs.getTarget().invokeExact(target);
    } catch (Throwable e) {
      throw CallLinkage.pass(e);
    }
  }

  static private Object environmentVariable(final Object target, final String arg0) {
    CallSite cs;
    CallLinkage call = CallLinkage.cells.get(6);
    if (call == null) {
      try {
        call = CallLinkage.keep(6, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", typeObjectString(), "environmentVariable", 0), null);
      } catch (LinkageError e) {
        call = CallLinkage.keep(6, null, e);
      }
    }
    cs = (CallSite)call.get();
    try {
      return (Object)cs.getTarget().invokeExact(target, arg0);
    } catch (Throwable e) {
      throw CallLinkage.pass(e);
    }
  }

  static private Object providersOfEnv(final precompiled_DevHybridlabsLoader$_run_closure8$_closure16 target) {
    CallSite cs;
    CallLinkage call = CallLinkage.cells.get(7);
    if (call == null) {
      try {
        call = CallLinkage.keep(7, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", typeClosureObject(), "providers", 8), null);
      } catch (LinkageError e) {
        call = CallLinkage.keep(7, null, e);
      }
    }
    cs = (CallSite)call.get();
    try {
      return (Object)cs.getTarget().invokeExact(target);
    } catch (Throwable e) {
      throw CallLinkage.pass(e);
    }
  }

  static private Object addMinecraftVersion(final Object target, final Object arg0) {
    CallSite cs;
    CallLinkage call = CallLinkage.cells.get(8);
    if (call == null) {
      try {
        call = CallLinkage.keep(8, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", typeObjectObject(), "add", 0), null);
      } catch (LinkageError e) {
        call = CallLinkage.keep(8, null, e);
      }
    }
    cs = (CallSite)call.get();
    try {
      return (Object)cs.getTarget().invokeExact(target, arg0);
    } catch (Throwable e) {
      throw CallLinkage.pass(e);
    }
  }

  static private Object minecraftVersions(final precompiled_DevHybridlabsLoader$_run_closure8$_closure16 target) {
    CallSite cs;
    CallLinkage call = CallLinkage.cells.get(9);
    if (call == null) {
      try {
        call = CallLinkage.keep(9, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", typeClosureObject(), "minecraftVersions", 8), null);
      } catch (LinkageError e) {
        call = CallLinkage.keep(9, null, e);
      }
    }
    cs = (CallSite)call.get();
    try {
      return (Object)cs.getTarget().invokeExact(target);
    } catch (Throwable e) {
      throw CallLinkage.pass(e);
    }
  }

  static private Object minecraftVersion(final precompiled_DevHybridlabsLoader$_run_closure8$_closure16 target) {
    CallSite cs;
    CallLinkage call = CallLinkage.cells.get(10);
    if (call == null) {
      try {
        call = CallLinkage.keep(10, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", typeClosureObject(), "minecraft_version", 8), null);
      } catch (LinkageError e) {
        call = CallLinkage.keep(10, null, e);
      }
    }
    cs = (CallSite)call.get();
    try {
      return (Object)cs.getTarget().invokeExact(target);
    } catch (Throwable e) {
      throw CallLinkage.pass(e);
    }
  }

  static private Object addJavaVersion(final Object target, final Object arg0) {
    CallSite cs;
    CallLinkage call = CallLinkage.cells.get(11);
    if (call == null) {
      try {
        call = CallLinkage.keep(11, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", typeObjectObject(), "add", 0), null);
      } catch (LinkageError e) {
        call = CallLinkage.keep(11, null, e);
      }
    }
    cs = (CallSite)call.get();
    try {
      return (Object)cs.getTarget().invokeExact(target, arg0);
    } catch (Throwable e) {
      throw CallLinkage.pass(e);
    }
  }

  static private Object javaVersions(final precompiled_DevHybridlabsLoader$_run_closure8$_closure16 target) {
    CallSite cs;
    CallLinkage call = CallLinkage.cells.get(12);
    if (call == null) {
      try {
        call = CallLinkage.keep(12, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", typeClosureObject(), "javaVersions", 8), null);
      } catch (LinkageError e) {
        call = CallLinkage.keep(12, null, e);
      }
    }
    cs = (CallSite)call.get();
    try {
      return (Object)cs.getTarget().invokeExact(target);
    } catch (Throwable e) {
      throw CallLinkage.pass(e);
    }
  }

  static private Object toVersion(final java.lang.Class target, final Object arg0) {
    CallSite cs;
    CallLinkage call = CallLinkage.cells.get(13);
    if (call == null) {
      try {
        call = CallLinkage.keep(13, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", typeClassObject(), "toVersion", 0), null);
      } catch (LinkageError e) {
        call = CallLinkage.keep(13, null, e);
      }
    }
    cs = (CallSite)call.get();
    try {
      return (Object)cs.getTarget().invokeExact(target, arg0);
    } catch (Throwable e) {
      throw CallLinkage.pass(e);
    }
  }

  static private java.lang.invoke.MethodType typeClassObject() {
    Class<?>[] t = { java.lang.Class.class, java.lang.Object.class };
    return java.lang.invoke.MethodType.methodType(java.lang.Object.class, t);
  }

  static private Object javaVersion(final precompiled_DevHybridlabsLoader$_run_closure8$_closure16 target) {
    CallSite cs;
    CallLinkage call = CallLinkage.cells.get(14);
    if (call == null) {
      try {
        call = CallLinkage.keep(14, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", typeClosureObject(), "java_version", 8), null);
      } catch (LinkageError e) {
        call = CallLinkage.keep(14, null, e);
      }
    }
    cs = (CallSite)call.get();
    try {
      return (Object)cs.getTarget().invokeExact(target);
    } catch (Throwable e) {
      throw CallLinkage.pass(e);
    }
  }

  // Lazily linked call sites, one cell per index; a linkage failure is cached and rethrown on each use.
  private final static class CallLinkage {
    final static java.util.concurrent.atomic.AtomicReferenceArray<CallLinkage> cells = new java.util.concurrent.atomic.AtomicReferenceArray<>(15);
    final Object value;
    final LinkageError error;
    CallLinkage(final Object value, final LinkageError error) {
      this.value = value;
      this.error = error;
    }
    static CallLinkage keep(final int index, final Object value, final LinkageError error) {
      cells.compareAndSet(index, null, new CallLinkage(value, error));
      return (CallLinkage)cells.get(index);
    }
    Object get() {
      if (error != null) {
        throw error;
      }
      return value;
    }
    static Object site(final MethodHandle bootstrap, final Object... args) {
      try {
        final Object result = bootstrap.invokeWithArguments(args);
        if (!(result instanceof CallSite)) {
          throw new ClassCastException();
        }
        if (!((CallSite)result).getTarget().type().equals(args[2])) {
          throw new WrongMethodTypeException();
        }
        return result;
      } catch (Error thrown) {
        throw thrown;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }
    static Object constant(final MethodHandle bootstrap, final Object... args) {
      try {
        if (!(bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class)) {
          throw new BootstrapMethodError();
        }
        final Object value = bootstrap.invokeWithArguments(args);
        return MethodHandles.identity((Class<?>)args[2]).invoke(value);
      } catch (Error thrown) {
        throw thrown;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }
    static LinkageError failure(final ReflectiveOperationException cause) {
      if (cause.getCause() instanceof LinkageError) {
        return (LinkageError)cause.getCause();
      }
      LinkageError error = new IncompatibleClassChangeError(cause.getMessage());
      if (cause instanceof IllegalAccessException) {
        error = (LinkageError)new IllegalAccessError(cause.getMessage());
      }
      if (cause instanceof NoSuchMethodException) {
        error = (LinkageError)new NoSuchMethodError(cause.getMessage());
      }
      if (cause instanceof NoSuchFieldException) {
        error = (LinkageError)new NoSuchFieldError(cause.getMessage());
      }
      error.initCause((cause.getCause() == null ? cause : cause.getCause()));
      return error;
    }
    // Rethrows any throwable unchecked.
    static <T extends Throwable> RuntimeException pass(final Throwable thrown) throws T {
      throw (T)thrown;
    }
  }
}
