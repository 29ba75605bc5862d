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

public final class precompiled_DevHybridlabsFabric$_run_closure2$_closure6 extends Closure implements GeneratedClosure {
  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;

  public precompiled_DevHybridlabsFabric$_run_closure2$_closure6(Object _outerInstance, Object _thisObject) {
    super(_outerInstance, _thisObject);
  }

  @Generated
  public Object doCall() {
    return doCall(null);
  }

  public Object doCall(Object it) {
    return callModImplementation(this, new GStringImpl(new Object[]{getFabricKotlinVersion(this), getKotlinVersion(this)}, new String[]{"net.fabricmc:fabric-language-kotlin:", "+kotlin.", ""}));
  }

  protected MetaClass $getStaticMetaClass() {
    Class type = this.getClass();
    if (type != precompiled_DevHybridlabsFabric$_run_closure2$_closure6.class) {
      MetaClass metaClass = ScriptBytecodeAdapter.initMetaClass(this);
      return metaClass;
    } else {
      ClassInfo info = $staticClassInfo;
      if (info == null) {
        info = ClassInfo.getClassInfo(this.getClass());
        $staticClassInfo = info;
      }

      return info.getMetaClass();
    }
  }

  public MethodHandles.Lookup $getLookup() {
    return MethodHandles.lookup();
  }

  private static Object callModImplementation(precompiled_DevHybridlabsFabric$_run_closure2$_closure6 $this, GString argument) {
    Linkage linked;
    Linkage cached = (Linkage)Linkage.cells.get(0);
    linked = cached;
    if (cached == null) {
      try {
        linked = Linkage.keep(0, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "invoke", closureGStringType(), "modImplementation", 2), null);
      } catch (final LinkageError error) {
        linked = Linkage.keep(0, null, error);
      }
    }

    try {
      return ((CallSite)linked.get()).getTarget().invokeExact($this, argument);
    } catch (final Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodHandle bootstrapHandle() {
    Linkage linked;
    Linkage cached = (Linkage)Linkage.cells.get(1);
    linked = cached;
    if (cached == null) {
      try {
        linked = Linkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
      } catch (final ReflectiveOperationException failure) {
        linked = Linkage.keep(1, null, Linkage.failure(failure));
      } catch (final LinkageError error) {
        linked = Linkage.keep(1, null, error);
      }
    }

    return (MethodHandle)linked.get();
  }

  private static MethodType bootstrapType() {
    Class[] parameters = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, String.class, Integer.TYPE};
    return MethodType.methodType(CallSite.class, parameters);
  }

  private static MethodType closureGStringType() {
    Class[] parameters = new Class[]{precompiled_DevHybridlabsFabric$_run_closure2$_closure6.class, GString.class};
    return MethodType.methodType(Object.class, parameters);
  }

  private static Object getFabricKotlinVersion(precompiled_DevHybridlabsFabric$_run_closure2$_closure6 $this) {
    Linkage linked;
    Linkage cached = (Linkage)Linkage.cells.get(2);
    linked = cached;
    if (cached == null) {
      try {
        linked = Linkage.keep(2, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "getProperty", closureType(), "fabric_kotlin_version", 8), null);
      } catch (final LinkageError error) {
        linked = Linkage.keep(2, null, error);
      }
    }

    try {
      return ((CallSite)linked.get()).getTarget().invokeExact($this);
    } catch (final Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType closureType() {
    Class[] parameters = new Class[]{precompiled_DevHybridlabsFabric$_run_closure2$_closure6.class};
    return MethodType.methodType(Object.class, parameters);
  }

  private static Object getKotlinVersion(precompiled_DevHybridlabsFabric$_run_closure2$_closure6 $this) {
    Linkage linked;
    Linkage cached = (Linkage)Linkage.cells.get(3);
    linked = cached;
    if (cached == null) {
      try {
        linked = Linkage.keep(3, Linkage.link(bootstrapHandle(), MethodHandles.lookup(), "getProperty", closureType(), "kotlin_version", 8), null);
      } catch (final LinkageError error) {
        linked = Linkage.keep(3, null, error);
      }
    }

    try {
      return ((CallSite)linked.get()).getTarget().invokeExact($this);
    } catch (final Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  // Lazily linked call sites; each cell holds either the linked value or the error met while linking it.
  private static final class Linkage {
    final Object value;
    final LinkageError error;
    static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray(4);

    Linkage(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    static Linkage keep(int cell, Object value, LinkageError error) {
      cells.compareAndSet(cell, null, new Linkage(value, error));
      return (Linkage)cells.get(cell);
    }

    Object get() {
      if (this.error != null) {
        throw this.error;
      } else {
        return this.value;
      }
    }

    static Object link(MethodHandle bootstrap, Object... arguments) {
      try {
        Object made = bootstrap.invokeWithArguments(arguments);
        if (made instanceof CallSite) {
          if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
            throw new WrongMethodTypeException();
          }

          return made;
        }

        throw new ClassCastException();
      } catch (final Error error) {
        throw error;
      } catch (final Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    static Object constant(MethodHandle bootstrap, Object... arguments) {
      try {
        if (bootstrap.type().parameterCount() >= 2) {
          if (bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
            throw new BootstrapMethodError();
          } else {
            return MethodHandles.identity((Class)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
          }
        } else {
          throw new BootstrapMethodError();
        }
      } catch (final Error error) {
        throw error;
      } catch (final Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    static LinkageError failure(ReflectiveOperationException thrown) {
      if (thrown.getCause() instanceof LinkageError) {
        return (LinkageError)thrown.getCause();
      } else {
        Object error = new IncompatibleClassChangeError(thrown.getMessage());
        if (thrown instanceof IllegalAccessException) {
          error = new IllegalAccessError(thrown.getMessage());
        }

        if (thrown instanceof NoSuchMethodException) {
          error = new NoSuchMethodError(thrown.getMessage());
        }

        if (thrown instanceof NoSuchFieldException) {
          error = new NoSuchFieldError(thrown.getMessage());
        }

        ((Throwable)error).initCause(thrown.getCause() == null ? thrown : thrown.getCause());
        return (LinkageError)error;
      }
    }

    // Rethrows any throwable unchanged, checked or not.
    static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
      throw (T)thrown;
    }
  }
}
