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

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.vmplugin.v8.IndyInterface;

public final class precompiled_DevHybridlabsModdev$_run_closure3 extends Closure implements GeneratedClosure {
  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;

  public precompiled_DevHybridlabsModdev$_run_closure3(Object _outerInstance, Object _thisObject) {
    super(_outerInstance, _thisObject);
  }

  public Object doCall(Object it) throws Throwable {
    return ScriptBytecodeAdapter.invokeMethodOnCurrentN(precompiled_DevHybridlabsModdev$_run_closure3.class, this, castToString(new GStringImpl(new Object[]{getModId(this)}, new String[]{"", ""})), new Object[]{new precompiled_DevHybridlabsModdev$_run_closure3$_closure9(this, getThisObject())});
  }

  @Generated
  public Object doCall() throws Throwable {
    return this.doCall(null);
  }

  protected MetaClass $getStaticMetaClass() {
    if (getClass() != precompiled_DevHybridlabsModdev$_run_closure3.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    } else {
      ClassInfo $staticClassInfo = precompiled_DevHybridlabsModdev$_run_closure3.$staticClassInfo;
      if ($staticClassInfo == null) {
        $staticClassInfo = org.codehaus.groovy.reflection.ClassInfo.getClassInfo(getClass());
        precompiled_DevHybridlabsModdev$_run_closure3.$staticClassInfo = $staticClassInfo;
      }
      return $staticClassInfo.getMetaClass();
    }
  }

  public java.lang.invoke.MethodHandles.Lookup $getLookup() {
    return MethodHandles.lookup();
  }

  private static String castToString(GString text) {
    Linkage linked = ((Linkage) Linkage.cells.get(0));
    try {
      if (linked == null) {
        linked = Linkage.keep(0, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "cast", castType(), "()", 0), null);
      }
    } catch (LinkageError error) {
      linked = Linkage.keep(0, null, error);
    }
    try {
      return (String) (((CallSite) linked.get()).getTarget().invokeExact(text));
    } catch (Throwable thrown) {
      throw Linkage.<RuntimeException>pass(thrown);
    }
  }

  private static MethodHandle bootstrapHandle() {
    Linkage linked = ((Linkage) Linkage.cells.get(1));
    try {
      if (linked == null) {
        linked = Linkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
      }
    } catch (ReflectiveOperationException error) {
      linked = Linkage.keep(1, null, Linkage.failure(error));
    } catch (LinkageError error) {
      linked = Linkage.keep(1, null, error);
    }
    return (MethodHandle) linked.get();
  }

  private static MethodType bootstrapType() {
    Class parameters[] = new Class[5]; // MethodHandles.Lookup java.lang.String java.lang.invoke.MethodType java.lang.String int
    parameters[0] = MethodHandles.Lookup.class;
    parameters[1] = String.class;
    parameters[2] = MethodType.class;
    parameters[3] = String.class;
    parameters[4] = Integer.TYPE;
    return MethodType.methodType(CallSite.class, parameters);
  }

  private static MethodType castType() {
    Class parameters[] = new Class[1]; // groovy.lang.GString
    parameters[0] = GString.class; // groovy.lang.GString
    return MethodType.methodType(String.class,parameters);
  }

  private static Object getModId(precompiled_DevHybridlabsModdev$_run_closure3 self) {
    Linkage linked = ((Linkage) Linkage.cells.get(2));
    try {
      if (linked == null) {
        linked = Linkage.keep(2, Linkage.createSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", modIdPropertyType(), "mod_id", 8), null);
      }
    } catch (LinkageError error) {
      linked = Linkage.keep(2, null, error);
    }
    try {
      return (Object) (((CallSite) linked.get()).getTarget().invokeExact(self));
    } catch (Throwable thrown) {
      throw Linkage.<RuntimeException>pass(thrown);
    }
  }

  private static MethodType modIdPropertyType() {
    Class parameters[] = new Class[1]; // self
    parameters[0] = precompiled_DevHybridlabsModdev$_run_closure3.class; // self
    return MethodType.methodType(Object.class,parameters);
  }

  // Lazily linked call sites, one cell per site; a failed link is kept and rethrown on every use.
  private static final class Linkage {
    static final AtomicReferenceArray cells = new AtomicReferenceArray<Linkage>(3);
    final  Object value;
    final  LinkageError error;

    Linkage (Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    static Linkage keep(int cell, Object value, LinkageError error) {
      cells.compareAndSet(cell, null, new Linkage(value, error));
      return (Linkage) cells.get(cell);
    }

    Object get() {
      if (error != null) {
        throw error;
      }
      return value;
    }

    static Object createSite(MethodHandle bootstrap, Object ... arguments) {
      try {
        Object made = ((Object) bootstrap.invokeWithArguments(arguments));
        if (!(made instanceof CallSite)) {
          throw new ClassCastException();
        }
        if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
          throw new WrongMethodTypeException();
        }
        return made;
      } catch (Error error) {
        throw error;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    static Object constant(MethodHandle bootstrap, Object ... arguments) {
      try {
        if (bootstrap.type().parameterCount() < 2) {
          throw new BootstrapMethodError();
        }
        if (bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        Object made = ((Object) MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments)));
        return made;
      } catch (Error error) {
        throw error;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    static LinkageError failure(ReflectiveOperationException thrown) {
      LinkageError error = null;
      if (thrown.getCause() instanceof LinkageError) {
        return (LinkageError) thrown.getCause();
      }
      error = new IncompatibleClassChangeError(thrown.getMessage());
      if (thrown instanceof IllegalAccessException) {
        error = new IllegalAccessError(thrown.getMessage());
      }
      if (thrown instanceof NoSuchMethodException) {
        error = new NoSuchMethodError(thrown.getMessage());
      }
      if (thrown instanceof NoSuchFieldException) {
        error = new NoSuchFieldError(thrown.getMessage());
      }
      error.initCause((thrown.getCause() == null) ? thrown : thrown.getCause());
      return error;
    }

    // Rethrows any throwable without declaring it.
    static <E extends Throwable> RuntimeException pass(Throwable thrown) throws E {
      throw ((E) thrown);
    }
  }
}
