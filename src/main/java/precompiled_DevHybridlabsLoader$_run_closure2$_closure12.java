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

public final class precompiled_DevHybridlabsLoader$_run_closure2$_closure12 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

        public precompiled_DevHybridlabsLoader$_run_closure2$_closure12(final Object _outerInstance, final Object _thisObject) {
                super(_outerInstance, _thisObject);
        }

        public Object doCall(final Object it) {
            return callCapabilities(this, new precompiled_DevHybridlabsLoader$_run_closure2$_closure12$_closure13(this, ((Closure) this).getThisObject()));
        }

        @Generated
        public Object doCall() {
            return doCall(null);
        }

        protected MetaClass $getStaticMetaClass() {
            if (getClass() != precompiled_DevHybridlabsLoader$_run_closure2$_closure12.class) {
                return ScriptBytecodeAdapter.initMetaClass(this);
            } else {
                ClassInfo localClassInfo = $staticClassInfo;

                if (localClassInfo == null) {
                    $staticClassInfo = localClassInfo = ClassInfo.getClassInfo(getClass());
                }

                return localClassInfo.getMetaClass();
            }
        }

        public java.lang.invoke.MethodHandles.Lookup $getLookup() {
            return MethodHandles.lookup();
        }

        private static Object callCapabilities(precompiled_DevHybridlabsLoader$_run_closure2$_closure12 closure, Closure body) {
            CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
            if (linked == null) {
                try {
                    linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", closureCallType(), "capabilities", 2), null);
                } catch (LinkageError failure) {
                    linked = CallSiteLinkage.keep(0, null, failure);
                }
            }
            try {
                return (Object) ((CallSite) linked.get()).getTarget().invokeExact(closure, body);
            } catch (Throwable thrown) {
                throw CallSiteLinkage.pass(thrown);
            }
        }

        private static MethodHandle bootstrapHandle() {
            CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
            if (linked == null) {
                try {
                    linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
                } catch (ReflectiveOperationException failure) {
                    linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(failure));
                } catch (LinkageError failure) {
                    linked = CallSiteLinkage.keep(1, null, failure);
                }
            }
            return (MethodHandle) linked.get();
        }

        private static MethodType bootstrapType() {
            Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class};
            return MethodType.methodType(CallSite.class, parameters);
        }

        private static MethodType closureCallType() {
            Class<?>[] parameters = {precompiled_DevHybridlabsLoader$_run_closure2$_closure12.class, Closure.class};
            return MethodType.methodType(Object.class, parameters);
        }

    // Lazily bootstraps Groovy's dynamic call sites and keeps either the result or the linkage failure per cell.
    private static final class CallSiteLinkage {
      static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(2);
      final Object value;
      final LinkageError error;
      CallSiteLinkage(Object value, LinkageError error) {
        this.value = value;
        this.error = error;
      }
      static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
        cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
        return cells.get(cell);
      }
      Object get() {
        if (error != null) {
          throw error;
        }
        return value;
      }
      static Object site(MethodHandle bootstrap, Object... arguments) {
        try {
          Object made = bootstrap.invokeWithArguments(arguments);
          if (!(made instanceof CallSite)) {
            throw new ClassCastException();
          }
          if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
            throw new WrongMethodTypeException();
          }
          return made;
        } catch (Error e) {
          throw e;
        } catch (Throwable t) {
          throw new BootstrapMethodError(t);
        }
      }
      static Object constant(MethodHandle bootstrap, Object... arguments) {
        try {
          if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
            throw new BootstrapMethodError();
          }
          return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
        } catch (Error e) {
          throw e;
        } catch (Throwable t) {
          throw new BootstrapMethodError(t);
        }
      }
      static LinkageError failure(ReflectiveOperationException reflection) {
        LinkageError error;
        if (reflection.getCause() instanceof LinkageError) {
          return (LinkageError) reflection.getCause();
        } else if (reflection instanceof IllegalAccessException) {
          error = new IllegalAccessError(reflection.getMessage());
        } else if (reflection instanceof NoSuchMethodException) {
          error = new NoSuchMethodError(reflection.getMessage());
        } else if (reflection instanceof NoSuchFieldException) {
          error = new NoSuchFieldError(reflection.getMessage());
        } else {
          error = new IncompatibleClassChangeError(reflection.getMessage());
        }
        error.initCause(reflection.getCause() == null ? reflection : reflection.getCause());
        return error;
      }
      static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
        throw (T) throwable;
      }
    }
}
