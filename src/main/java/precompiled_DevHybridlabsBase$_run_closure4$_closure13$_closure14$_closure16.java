import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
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

public final class precompiled_DevHybridlabsBase$_run_closure4$_closure13$_closure14$_closure16 extends Closure implements GeneratedClosure {
   private Reference repoName;
   private Reference repoUrl;
   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;

   public precompiled_DevHybridlabsBase$_run_closure4$_closure13$_closure14$_closure16(Object _outerInstance, Object _thisObject, Reference repoName, Reference repoUrl) {
      super(_outerInstance, _thisObject);
      this.repoName = repoName;
      this.repoUrl = repoUrl;
   }

   public Object doCall(Object it) throws Throwable {
      org.codehaus.groovy.runtime.ScriptBytecodeAdapter.setProperty(castName(this.repoName.get()), null, this, "name");
      String url = castUrl(this.repoUrl.get());
      ScriptBytecodeAdapter.setProperty(url, null, this, "url");
      return url;
   }

   @Generated
   public String getRepoName() {
      return castRepoName(this.repoName.get());
   }

   @Generated
   public String getRepoUrl() {
      return castRepoUrl(this.repoUrl.get());
   }

   @Generated
   public Object doCall() throws Throwable {
      return this.doCall(null);
   }

   protected MetaClass $getStaticMetaClass() {
      if (this.getClass() != precompiled_DevHybridlabsBase$_run_closure4$_closure13$_closure14$_closure16.class) {
         return ScriptBytecodeAdapter.initMetaClass(this);
      } else {
         ClassInfo info = $staticClassInfo;
         if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
         }

         return info.getMetaClass();
      }
   }

   public MethodHandles.Lookup $getLookup() {
      return MethodHandles.lookup();
   }

   // Lazily linked call sites (or their linkage errors), one slot per dynamic call.
   private static final class CallSiteLinkage {
      private static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray(5);
      final Object value;
      final LinkageError error;

      private CallSiteLinkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      static CallSiteLinkage keep(int index, Object value, LinkageError error) {
         cells.compareAndSet(index, null, new CallSiteLinkage(value, error));
         return (CallSiteLinkage)cells.get(index);
      }

      Object get() {
         if (this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      static Object site(MethodHandle bootstrap, Object... args) {
         try {
            Object result = bootstrap.invokeWithArguments(args);
            if (!(result instanceof CallSite)) {
               throw new ClassCastException();
            } else if (!((CallSite)result).getTarget().type().equals(args[2])) {
               throw new WrongMethodTypeException();
            } else {
               return result;
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static Object constant(MethodHandle bootstrap, Object... args) {
         try {
            if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
               return MethodHandles.identity((Class)args[2]).invoke(bootstrap.invokeWithArguments(args));
            } else {
               throw new BootstrapMethodError();
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static LinkageError failure(ReflectiveOperationException error) {
         if (error.getCause() instanceof LinkageError) {
            return (LinkageError)error.getCause();
         } else {
            LinkageError wrapped = new IncompatibleClassChangeError(error.getMessage());
            if (error instanceof IllegalAccessException) {
               wrapped = new IllegalAccessError(error.getMessage());
            }

            if (error instanceof NoSuchMethodException) {
               wrapped = new NoSuchMethodError(error.getMessage());
            }

            if (error instanceof NoSuchFieldException) {
               wrapped = new NoSuchFieldError(error.getMessage());
            }

            wrapped.initCause(error.getCause() == null ? error : error.getCause());
            return wrapped;
         }
      }

      // Rethrows any throwable without declaring it.
      static <T extends Throwable> RuntimeException pass(Throwable error) throws T {
         throw (T) error;
      }
   }

   private static MethodHandle bootstrapHandle() {
      CallSiteLinkage cached = (CallSiteLinkage)CallSiteLinkage.cells.get(1);
      if (cached == null) {
         try {
            MethodHandle handle = MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType());
            cached = CallSiteLinkage.keep(1, handle, (LinkageError)null);
         } catch (ReflectiveOperationException error) {
            cached = CallSiteLinkage.keep(1, (Object)null, CallSiteLinkage.failure(error));
         } catch (LinkageError error) {
            cached = CallSiteLinkage.keep(1, (Object)null, error);
         }
      }

      return (MethodHandle)cached.get();
   }

   private static MethodType bootstrapType() {
      Class<?>[] params = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, String.class, Integer.TYPE};
      return MethodType.methodType(CallSite.class, params);
   }

   private static String castName(Object target) {
      CallSiteLinkage cached = (CallSiteLinkage)CallSiteLinkage.cells.get(0);
      if (cached == null) {
         try {
            Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", stringType(), "()", 0);
            cached = CallSiteLinkage.keep(0, site, (LinkageError)null);
         } catch (LinkageError error) {
            cached = CallSiteLinkage.keep(0, (Object)null, error);
         }
      }

      try {
         return (String)((CallSite)cached.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static MethodType stringType() {
      Class<?>[] params = new Class[]{Object.class};
      return MethodType.methodType(String.class, params);
   }

   private static String castRepoName(Object target) {
      CallSiteLinkage cached = (CallSiteLinkage)CallSiteLinkage.cells.get(3);
      if (cached == null) {
         try {
            Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", stringType(), "()", 0);
            cached = CallSiteLinkage.keep(3, site, (LinkageError)null);
         } catch (LinkageError error) {
            cached = CallSiteLinkage.keep(3, (Object)null, error);
         }
      }

      try {
         return (String)((CallSite)cached.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static String castRepoUrl(Object target) {
      CallSiteLinkage cached = (CallSiteLinkage)CallSiteLinkage.cells.get(4);
      if (cached == null) {
         try {
            Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", stringType(), "()", 0);
            cached = CallSiteLinkage.keep(4, site, (LinkageError)null);
         } catch (LinkageError error) {
            cached = CallSiteLinkage.keep(4, (Object)null, error);
         }
      }

      try {
         return (String)((CallSite)cached.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static String castUrl(Object target) {
      CallSiteLinkage cached = (CallSiteLinkage)CallSiteLinkage.cells.get(2);
      if (cached == null) {
         try {
            Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", stringType(), "()", 0);
            cached = CallSiteLinkage.keep(2, site, (LinkageError)null);
         } catch (LinkageError error) {
            cached = CallSiteLinkage.keep(2, (Object)null, error);
         }
      }

      try {
         return (String)((CallSite)cached.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }
}
