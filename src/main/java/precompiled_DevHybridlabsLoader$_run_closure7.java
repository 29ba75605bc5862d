import groovy.lang.Closure;
import groovy.lang.GString;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.regex.Pattern;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.vmplugin.v8.IndyInterface;
import org.gradle.api.GradleException;

public final class precompiled_DevHybridlabsLoader$_run_closure7 extends Closure implements GeneratedClosure {
  private static ClassInfo staticClassInfo;
  public static transient boolean __$stMC;

  public precompiled_DevHybridlabsLoader$_run_closure7(Object _outerInstance, Object _thisObject) {
    super(_outerInstance, _thisObject);
  }

  public Object doCall(Object it) {
    try {
      Object changelog = getText(file(getRootProject(this), "CHANGELOG.md"));
      // Captures the body of the "## [<version>]" section up to the next "## " heading or the end of the file
      Object section = ScriptBytecodeAdapter.findRegex(changelog, new GStringImpl(new Object[]{quote(Pattern.class, asString(getVersion(this)))}, new String[]{"(?ms)^## \\[", "\\][^\\n]*\\n(.*?)(?=^## |\\z)"}));
      Object notes = castFoundToBoolean(find(section)) ? trim(group(section, 1)) : "";
      if (castEmptyToBoolean(isEmpty(notes))) {
        throw (Throwable)construct(GradleException.class, new GStringImpl(new Object[]{getVersionForMessage(this), getVersionForHint(this)}, new String[]{"CHANGELOG.md has no notes for ", ", add a '## [", "]' section before publishing"}));
      }
      else {
        return notes;
      }
    } catch (Throwable e) {throw rethrow(e);   }
  }

  @Generated
  public Object doCall() {
    return this.doCall(null);
  }

  protected MetaClass $getStaticMetaClass() {
    if (precompiled_DevHybridlabsLoader$_run_closure7.class != getClass()) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    else {
      ClassInfo localClassInfo = staticClassInfo;
      if (localClassInfo == null) {
        ClassInfo localClassInfoRef = ClassInfo.getClassInfo(this.getClass());
        staticClassInfo = localClassInfo = localClassInfoRef;
      }

      return localClassInfo.getMetaClass();
    }
  }

  public MethodHandles.Lookup $getLookup() {
    return MethodHandles.lookup();
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T)x;
  }

  private static Object getText(Object instance) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(0);

    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", typeObjectToObject(), "text", 0));
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(0, error);
      }
    }
    try {
      return (Object)((CallSite)linkage.get()).getTarget().invokeExact(instance);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodHandle bootstrapHandle() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(1);

    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", typeBootstrap()));
      } catch (ReflectiveOperationException exception) {
        linkage = CallSiteLinkage.keep(1, CallSiteLinkage.failure(exception));
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(1, error);
      }
    }
    return (MethodHandle)linkage.get();
  }

  private static MethodType typeBootstrap() {
    Class[] parameterTypes = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, String.class, Integer.TYPE};
    return MethodType.methodType(CallSite.class, parameterTypes);
  }

  private static MethodType typeObjectToObject() {
    Class[] parameterTypes = new Class[]{Object.class};
    return MethodType.methodType(Object.class, parameterTypes);
  }

  private static Object file(Object instance, String name) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(2);

    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", typeObjectStringToObject(), "file", 0));
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(2, error);
      }
    }
    try {
      return (Object)((CallSite)linkage.get()).getTarget().invokeExact(instance, name);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType typeObjectStringToObject() {
    Class[] parameterTypes = new Class[]{Object.class, String.class};
    return MethodType.methodType(Object.class, parameterTypes);
  }

  private static Object getRootProject(precompiled_DevHybridlabsLoader$_run_closure7 instance) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(3);

    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", typeClosureToObject(), "rootProject", 8));
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(3, error);
      }
    }
    try {
      return (Object)((CallSite)linkage.get()).getTarget().invokeExact(instance);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType typeClosureToObject() {
    Class[] parameterTypes = new Class[]{precompiled_DevHybridlabsLoader$_run_closure7.class};
    return MethodType.methodType(Object.class, parameterTypes);
  }

  private static Object quote(Class clazz, Object text) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(4);

    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", typeClassObjectToObject(), "quote", 0));
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(4, error);
      }
    }
    try {
      return (Object)((CallSite)linkage.get()).getTarget().invokeExact(clazz, text);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType typeClassObjectToObject() {
    Class[] parameterTypes = new Class[]{Class.class, Object.class};
    return MethodType.methodType(Object.class, parameterTypes);
  }

  private static Object asString(Object instance) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(5);

    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", typeObjectToObject(), "toString", 0));
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(5, error);
      }
    }
    try {
      return (Object)((CallSite)linkage.get()).getTarget().invokeExact(instance);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static Object getVersion(precompiled_DevHybridlabsLoader$_run_closure7 instance) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(6);

    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", typeClosureToObject(), "version", 8));
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(6, error);
      }
    }
    try {
      return (Object)((CallSite)linkage.get()).getTarget().invokeExact(instance);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static boolean castFoundToBoolean(Object instance) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(7);

    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", typeObjectToBoolean(), "()", 0));
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(7, error);
      }
    }
    try {
      return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(instance);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType typeObjectToBoolean() {
    Class[] parameterTypes = new Class[]{Object.class};
    return MethodType.methodType(Boolean.TYPE, parameterTypes);
  }

  private static Object find(Object instance) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(8);

    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", typeObjectToObject(), "find", 0));
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(8, error);
      }
    }
    try {
      return (Object)((CallSite)linkage.get()).getTarget().invokeExact(instance);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static Object trim(Object text) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(9);

    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", typeObjectToObject(), "trim", 0));
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(9, error);
      }
    }
    try {
      return (Object)((CallSite)linkage.get()).getTarget().invokeExact(text);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static Object group(Object instance, int index) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(10);

    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", typeObjectIntToObject(), "group", 0));
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(10, error);
      }
    }
    try {
      return (Object)((CallSite)linkage.get()).getTarget().invokeExact(instance, index);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType typeObjectIntToObject() {
    Class[] parameterTypes = new Class[]{Object.class, Integer.TYPE};
    return MethodType.methodType(Object.class, parameterTypes);
  }

  private static boolean castEmptyToBoolean(Object text) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(11);

    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", typeObjectToBoolean(), "()", 0));
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(11, error);
      }
    }
    try {
      return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(text);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static Object isEmpty(Object text) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(12);

    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", typeObjectToObject(), "isEmpty", 0));
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(12, error);
      }
    }
    try {
      return (Object)((CallSite)linkage.get()).getTarget().invokeExact(text);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static Object construct(Class type, GString message) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(13);

    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "init", typeClassGStringToObject(), "<init>", 0));
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(13, error);
      }
    }
    try {
      return (Object)((CallSite)linkage.get()).getTarget().invokeExact(type, message);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType typeClassGStringToObject() {
    Class[] parameterTypes = new Class[]{Class.class, GString.class};
    return MethodType.methodType(Object.class, parameterTypes);
  }

  private static Object getVersionForMessage(precompiled_DevHybridlabsLoader$_run_closure7 instance) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(14);

    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", typeClosureToObject(), "version", 8));
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(14, error);
      }
    }
    try {
      return (Object)((CallSite)linkage.get()).getTarget().invokeExact(instance);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static Object getVersionForHint(precompiled_DevHybridlabsLoader$_run_closure7 instance) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(15);

    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", typeClosureToObject(), "version", 8));
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(15, error);
      }
    }
    try {
      return (Object)((CallSite)linkage.get()).getTarget().invokeExact(instance);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static final class CallSiteLinkage {
    static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray(16);
    final Object value;
    final LinkageError error;

    CallSiteLinkage(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    static CallSiteLinkage keep(int index, Object value) {
      cells.compareAndSet(index, null, new CallSiteLinkage(value, null));
      return cells.get(index);
    }

    static CallSiteLinkage keep(int index, LinkageError error) {
      cells.compareAndSet(index, null, new CallSiteLinkage(null, error));
      return cells.get(index);
    }

    Object get() {
      if (this.error != null) {
        throw this.error;
      }
      else {
        return this.value;
      }
    }

    static Object site(MethodHandle handle, Object... args) {
      try {
        Object site = handle.invokeWithArguments(args);

        if (!(site instanceof CallSite)) {
          throw new ClassCastException();
        }
        else if (!((CallSite)site).getTarget().type().equals(args[2])) {
          throw new WrongMethodTypeException();
        }
        else {
          return site;
        }
      } catch (Error error) {
        throw error;
      } catch (Throwable throwable) {
        throw new BootstrapMethodError(throwable);
      }
    }

    static Object constant(MethodHandle handle, Object... args) {
      try {
        if (handle.type().parameterCount() < 2 || handle.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        else {
          return MethodHandles.identity((Class)args[2]).invoke(handle.invokeWithArguments(args));
        }
      } catch (Error error) {
        throw error;
      } catch (Throwable throwable) {
        throw new BootstrapMethodError(throwable);
      }
    }

    static LinkageError failure(ReflectiveOperationException exception) {
      if (exception.getCause() instanceof LinkageError) {
        return (LinkageError)exception.getCause();
      }
      else {
        LinkageError error = new IncompatibleClassChangeError(exception.getMessage());

        if (exception instanceof IllegalAccessException) {
          error = new IllegalAccessError(exception.getMessage());
        }
        if (exception instanceof NoSuchMethodException) {
          error = new NoSuchMethodError(exception.getMessage());
        }
        if (exception instanceof NoSuchFieldException) {
          error = new NoSuchFieldError(exception.getMessage());
        }
        error.initCause(exception.getCause() == null? exception : exception.getCause());
        return error;
      }
    }

    static <T extends Throwable> RuntimeException pass(Throwable x) throws T {
      throw (T)x;
    }
  }
}
