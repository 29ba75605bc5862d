import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.vmplugin.v8.IndyInterface;

public final class precompiled_DevHybridlabsBase$_run_closure10 extends Closure implements GeneratedClosure {
   private static ClassInfo $staticClassInfo;

   public static transient boolean __$stMC;

   public precompiled_DevHybridlabsBase$_run_closure10(Object _outerInstance, Object _thisObject) {
      super(_outerInstance, _thisObject);
   }

   public Object doCall(Object it) {
      Object props = createProperties(Properties.class);
      Reference expandProps = new Reference(props);
      withInputStream(
         file(getRootProject(this), "gradle.properties"),
         new precompiled_DevHybridlabsBase$_run_closure10$_closure29(
            this, this.getThisObject(), expandProps
         )
      );
      removeIf(
         keySet(expandProps.get()),
         new precompiled_DevHybridlabsBase$_run_closure10$_closure30(this, this.getThisObject())
      );
      putAll(
         expandProps.get(),
         ScriptBytecodeAdapter.createMap(
            new Object[]{"version", getVersion(this), "group", getGroup(getProject(this)), "description", getDescription(getDescriptionProject(this))}
         )
      );
      Object jsonProps = collectEntries(
         expandProps.get(), new precompiled_DevHybridlabsBase$_run_closure10$_closure31(this, this.getThisObject())
      );
      Reference jsonExpandProps = new Reference(jsonProps);
      filesMatching(
         this,
         ScriptBytecodeAdapter.createList(new Object[]{"META-INF/mods.toml", "META-INF/neoforge.mods.toml"}),
         new precompiled_DevHybridlabsBase$_run_closure10$_closure32(this, this.getThisObject(), expandProps)
      );
      filesMatchingJson(
         this,
         ScriptBytecodeAdapter.createList(new Object[]{"pack.mcmeta", "fabric.mod.json", "*.mixins.json"}),
         new precompiled_DevHybridlabsBase$_run_closure10$_closure33(this, this.getThisObject(), jsonExpandProps)
      );
      properties(getInputs(this), expandProps.get());
      return doLast(
         this,
         new precompiled_DevHybridlabsBase$_run_closure10$_closure34(this, this.getThisObject())
      );
   }

   @Generated
   public Object doCall() {
      return this.doCall(null);
   }

   protected MetaClass $getStaticMetaClass() {
      if (this.getClass() != precompiled_DevHybridlabsBase$_run_closure10.class) {
         return ScriptBytecodeAdapter.initMetaClass(this);
      }
      ClassInfo classInfo = $staticClassInfo;
      if (classInfo == null) {
         $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
      }
      return classInfo.getMetaClass();
   }

   public MethodHandles.Lookup $getLookup() {
      return MethodHandles.lookup();
   }

   private static Object createProperties(Class type) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(0);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "init", classToObjectType(), "<init>", 0), null);
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(0, null, error);
         }
      }
      try {
         return ((CallSite)linkage.get()).getTarget().invokeExact(type);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static MethodHandle bootstrapHandle() {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(1);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapMethodType()), null
            );
         } catch (ReflectiveOperationException error) {
            linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(1, null, error);
         }
      }
      return (MethodHandle)linkage.get();
   }

   private static MethodType bootstrapMethodType() {
      Class<?>[] parameters = new Class<?>[]{
         MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class
      };
      return MethodType.methodType(CallSite.class, parameters);
   }

   private static MethodType classToObjectType() {
      Class<?>[] parameters = new Class<?>[]{Class.class};
      return MethodType.methodType(Object.class, parameters);
   }

   private static Object withInputStream(Object receiver, Closure consumer) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(2);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectClosureType(), "withInputStream", 0), null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(2, null, error);
         }
      }
      try {
         return ((CallSite)linkage.get()).getTarget().invokeExact(receiver, consumer);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static MethodType objectClosureType() {
      Class<?>[] parameters = new Class<?>[]{Object.class, Closure.class};
      return MethodType.methodType(Object.class, parameters);
   }

   private static Object file(Object project, String path) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(3);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringType(), "file", 0), null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(3, null, error);
         }
      }
      try {
         return ((CallSite)linkage.get()).getTarget().invokeExact(project, path);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static MethodType objectStringType() {
      Class<?>[] parameters = new Class<?>[]{Object.class, String.class};
      return MethodType.methodType(Object.class, parameters);
   }

   private static Object getRootProject(precompiled_DevHybridlabsBase$_run_closure10 receiver) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(4);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", thisType(), "rootProject", 8), null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(4, null, error);
         }
      }
      try {
         return ((CallSite)linkage.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static MethodType thisType() {
      Class<?>[] parameters = new Class<?>[]{precompiled_DevHybridlabsBase$_run_closure10.class};
      return MethodType.methodType(Object.class, parameters);
   }

   private static Object removeIf(Object receiver, Closure action) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(5);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectClosureType(), "removeIf", 0), null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(5, null, error);
         }
      }
      try {
         return ((CallSite)linkage.get()).getTarget().invokeExact(receiver, action);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static Object keySet(Object receiver) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(6);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectType(), "keySet", 0), null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(6, null, error);
         }
      }
      try {
         return ((CallSite)linkage.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static MethodType objectType() {
      Class<?>[] parameters = new Class<?>[]{Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   private static Object putAll(Object receiver, Map values) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(7);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectMapType(), "putAll", 0), null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(7, null, error);
         }
      }
      try {
         return ((CallSite)linkage.get()).getTarget().invokeExact(receiver, values);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static MethodType objectMapType() {
      Class<?>[] parameters = new Class<?>[]{Object.class, Map.class};
      return MethodType.methodType(Object.class, parameters);
   }

   private static Object getVersion(precompiled_DevHybridlabsBase$_run_closure10 receiver) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(8);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", thisType(), "version", 8), null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(8, null, error);
         }
      }
      try {
         return ((CallSite)linkage.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static Object getGroup(Object receiver) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(9);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "group", 0), null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(9, null, error);
         }
      }
      try {
         return ((CallSite)linkage.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static Object getProject(precompiled_DevHybridlabsBase$_run_closure10 receiver) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(10);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", thisType(), "project", 8), null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(10, null, error);
         }
      }
      try {
         return ((CallSite)linkage.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static Object getDescription(Object receiver) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(11);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "description", 0), null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(11, null, error);
         }
      }
      try {
         return ((CallSite)linkage.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static Object getDescriptionProject(precompiled_DevHybridlabsBase$_run_closure10 receiver) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(12);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", thisType(), "project", 8), null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(12, null, error);
         }
      }
      try {
         return ((CallSite)linkage.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static Object collectEntries(Object receiver, Closure transform) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(13);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectClosureType(), "collectEntries", 0), null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(13, null, error);
         }
      }
      try {
         return ((CallSite)linkage.get()).getTarget().invokeExact(receiver, transform);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static Object filesMatching(precompiled_DevHybridlabsBase$_run_closure10 receiver, List patterns, Closure action) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(14);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               14, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", thisListClosureType(), "filesMatching", 2), null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(14, null, error);
         }
      }
      try {
         return ((CallSite)linkage.get()).getTarget().invokeExact(receiver, patterns, action);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static MethodType thisListClosureType() {
      Class<?>[] parameters = new Class<?>[]{precompiled_DevHybridlabsBase$_run_closure10.class, List.class, Closure.class};
      return MethodType.methodType(Object.class, parameters);
   }

   private static Object filesMatchingJson(
      precompiled_DevHybridlabsBase$_run_closure10 receiver, List patterns, Closure action
   ) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(15);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               15, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", thisListClosureType(), "filesMatching", 2), null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(15, null, error);
         }
      }
      try {
         return ((CallSite)linkage.get()).getTarget().invokeExact(receiver, patterns, action);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static Object properties(Object receiver, Object value) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(16);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               16, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectObjectType(), "properties", 0), null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(16, null, error);
         }
      }
      try {
         return ((CallSite)linkage.get()).getTarget().invokeExact(receiver, value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static MethodType objectObjectType() {
      Class<?>[] parameters = new Class<?>[]{Object.class, Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   private static Object getInputs(precompiled_DevHybridlabsBase$_run_closure10 receiver) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(17);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               17, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", thisType(), "inputs", 8), null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(17, null, error);
         }
      }
      try {
         return ((CallSite)linkage.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static Object doLast(precompiled_DevHybridlabsBase$_run_closure10 receiver, Closure action) {
      CallSiteLinkage linkage = CallSiteLinkage.cells.get(18);
      if (linkage == null) {
         try {
            linkage = CallSiteLinkage.keep(
               18, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", thisClosureType(), "doLast", 2), null
            );
         } catch (LinkageError error) {
            linkage = CallSiteLinkage.keep(18, null, error);
         }
      }
      try {
         return ((CallSite)linkage.get()).getTarget().invokeExact(receiver, action);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static MethodType thisClosureType() {
      Class<?>[] parameters = new Class<?>[]{precompiled_DevHybridlabsBase$_run_closure10.class, Closure.class};
      return MethodType.methodType(Object.class, parameters);
   }

   // Lazily linked call sites, one cell per site; a linkage failure is kept and rethrown on each use.
   private static final class CallSiteLinkage {
      static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(19);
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
         if (this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      static Object site(MethodHandle bootstrap, Object... args) {
         try {
            Object value = bootstrap.invokeWithArguments(args);
            if (!(value instanceof CallSite)) {
               throw new ClassCastException();
            } else if (!((CallSite)value).getTarget().type().equals(args[2])) {
               throw new WrongMethodTypeException();
            } else {
               return value;
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static Object constant(MethodHandle bootstrap, Object... args) {
         try {
            if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            } else {
               return MethodHandles.identity((Class<?>)args[2]).invoke(bootstrap.invokeWithArguments(args));
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static LinkageError failure(ReflectiveOperationException cause) {
         if (cause.getCause() instanceof LinkageError) {
            return (LinkageError)cause.getCause();
         } else {
            LinkageError out = new IncompatibleClassChangeError(cause.getMessage());
            if (cause instanceof IllegalAccessException) {
               out = new IllegalAccessError(cause.getMessage());
            }

            if (cause instanceof NoSuchMethodException) {
               out = new NoSuchMethodError(cause.getMessage());
            }

            if (cause instanceof NoSuchFieldException) {
               out = new NoSuchFieldError(cause.getMessage());
            }

            out.initCause(cause.getCause() == null ? cause : cause.getCause());
            return out;
         }
      }

      static <T extends Throwable> RuntimeException pass(Throwable cause) throws T {
         throw (T) cause;
      }
   }
}
