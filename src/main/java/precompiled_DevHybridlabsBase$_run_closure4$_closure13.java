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
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.vmplugin.v8.IndyInterface;

public final class precompiled_DevHybridlabsBase$_run_closure4$_closure13 extends Closure implements GeneratedClosure
{
   private Reference<String> repoName;
   private Reference<String> repoUrl;
   private Reference<List>   groups;
   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;

   public precompiled_DevHybridlabsBase$_run_closure4$_closure13(Object owner, Object thisObject, Reference<String> _repoName, Reference<String> _repoUrl, Reference<List> _groups)
   {
      super(owner, thisObject);

      repoName = _repoName;
      repoUrl = _repoUrl;
      groups = _groups;
   }

   public Object doCall(Object it)
   {
      forRepository(this, new precompiled_DevHybridlabsBase$_run_closure4$_closure13$_closure14(this, getThisObject(), repoName, repoUrl));

      return (filter(this, new precompiled_DevHybridlabsBase$_run_closure4$_closure13$_closure15(this, getThisObject(), groups)));
   }

   @Generated
   public String getRepoName()
   {
      return castRepoName(repoName.get());
   }

   @Generated
   public String getRepoUrl()
   {
      return castRepoUrl(repoUrl.get());
   }

   @Generated
   public List getGroups()
   {
      return castGroups(groups.get());
   }

   @Generated
   public Object doCall()
   {
      return doCall(null );
   }

   protected MetaClass $getStaticMetaClass()
   {
      if (getClass() != precompiled_DevHybridlabsBase$_run_closure4$_closure13.class)
         return ScriptBytecodeAdapter.initMetaClass(this);

      ClassInfo classInfo = $staticClassInfo;

      if (classInfo == null)
         $staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass());

      return classInfo.getMetaClass();
   }

   public MethodHandles.Lookup $getLookup()
   {
      return (MethodHandles.lookup());
   }

   private static Object forRepository(precompiled_DevHybridlabsBase$_run_closure4$_closure13 _obj, Closure _closure)
   {
      Linkage linked = Linkage.cells.get(0);
      if (linked == null)
         try
         {
            linked = Linkage.keep(0,
               Linkage.site(bootstrapHandle(),
               MethodHandles.lookup(),
               "invoke",
               forRepositoryType(),
               "forRepository",
               2),
               null);
         }
         catch (LinkageError e)
         {
            linked = Linkage.keep(0, null, e);
         }
      try
      {
         return ((Object) ((CallSite) linked.get()).getTarget().invokeExact(_obj, _closure));
      }
      catch (Throwable t)
      {
         throw Linkage.pass(t);
      }
   }

   private static MethodHandle bootstrapHandle()
   {
      Linkage linked = Linkage.cells.get(1);
      if (linked == null)
         try
         {
            linked = Linkage.keep(1,
               MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()),
               null);
         }
         catch (ReflectiveOperationException e)
         {
            linked = Linkage.keep(1, null, Linkage.failure(e));
         }
         catch (LinkageError e)
         {
            linked = Linkage.keep(1, null, e);
         }
      return (( MethodHandle) (linked.get()));
   }

   private static MethodType bootstrapType()
   {
      return MethodType.methodType(CallSite.class, new Class<?>[] { MethodHandles.Lookup.class,
         String.class,
         MethodType.class,
         String.class,
         int.class });
   }

   private static MethodType forRepositoryType()
   {
      return MethodType.methodType(Object.class, new Class<?>[] { precompiled_DevHybridlabsBase$_run_closure4$_closure13.class,
         Closure.class });
   }

   private static Object filter(precompiled_DevHybridlabsBase$_run_closure4$_closure13 _obj, Closure _closure)
   {
      Linkage linked = Linkage.cells.get(2);
      if (linked == null)
         try
         {
            linked = Linkage.keep(2,
               Linkage.site(bootstrapHandle(),
               MethodHandles.lookup(),
               "invoke",
               filterType(),
               "filter",
               2),
               null);
         }
         catch (LinkageError e)
         {
            linked = Linkage.keep(2, null, e);
         }
      try
      {
         return ((Object) ((CallSite) linked.get()).getTarget().invokeExact(_obj, _closure));
      }
      catch (Throwable t)
      {
         throw Linkage.pass(t);
      }
   }

   private static MethodType filterType()
   {
      return MethodType.methodType(Object.class, new Class<?>[] { precompiled_DevHybridlabsBase$_run_closure4$_closure13.class,
         Closure.class });
   }

   private static String castRepoName(Object repoName)
   {
      Linkage linked = Linkage.cells.get(3);
      if (linked == null)
         try
         {
            linked = Linkage.keep(3,
               Linkage.site(bootstrapHandle(),
               MethodHandles.lookup(),
               "cast",
               castStringType(),
               "()",
               0),
               null);
         }
         catch (LinkageError e)
         {
            linked = Linkage.keep(3, null, e);
         }
      try
      {
         return ((String) ((CallSite) linked.get()).getTarget().invokeExact(repoName));
      }
      catch (Throwable t)
      {
         throw Linkage.pass(t);
      }
   }

   private static MethodType castStringType()
   {
      return MethodType.methodType(String.class, new Class<?>[] { Object.class });
   }

   private static String castRepoUrl(Object repoUrl)
   {
      Linkage linked = Linkage.cells.get(4);
      if (linked == null)
         try
         {
            linked = Linkage.keep(4,
               Linkage.site(bootstrapHandle(),
               MethodHandles.lookup(),
               "cast",
               castStringType(),
               "()",
               0),
               null);
         }
         catch (LinkageError e)
         {
            linked = Linkage.keep(4, null, e);
         }
      try
      {
         return ((String) ((CallSite) linked.get()).getTarget().invokeExact(repoUrl));
      }
      catch (Throwable t)
      {
         throw Linkage.pass(t);
      }
   }

   private static List castGroups(Object groups)
   {
      Linkage linked = Linkage.cells.get(5);
      if (linked == null)
         try
         {
            linked = Linkage.keep(5,
               Linkage.site(bootstrapHandle(),
               MethodHandles.lookup(),
               "cast",
               castListType(),
               "()",
               0),
               null);
         }
         catch (LinkageError e)
         {
            linked = Linkage.keep(5, null, e);
         }
      try
      {
         return ((List) ((CallSite) linked.get()).getTarget().invokeExact(groups));
      }
      catch (Throwable t)
      {
         throw Linkage.pass(t);
      }
   }

   private static MethodType castListType()
   {
      return MethodType.methodType(List.class, new Class<?>[] { Object.class });
   }

   // Lazily linked call sites, cached per index; a linkage failure is kept and rethrown on each use.
   private static final class Linkage
   {
      private static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(6);

      private final Object value;
      private final LinkageError error;

      private Linkage(Object value, LinkageError error)
      {
         this.value = value;
         this.error = error;
      }

      private static Linkage keep(int index, Object value, LinkageError error)
      {
         cells.compareAndSet(index, null, new Linkage(value, error));
         return (cells.get(index));
      }

      private Object get()
      {
         if (error != null)
         {
            throw (error);
         }

         return (value)
;
      }

      private static Object site(MethodHandle bootstrap , Object... args)
      {
         try
         {
            Object result = bootstrap.invokeWithArguments(args);

            if (!(result instanceof CallSite))
               throw new ClassCastException();
            if (!((CallSite) result).getTarget().type().equals(args[2 ]))
               throw new WrongMethodTypeException();

            return (result);
         }
         catch (Error e)
         {
            throw e;
         }
         catch (Throwable t)
         {
            throw new BootstrapMethodError(t);
         }
      }

      @SuppressWarnings("unused")
      private static Object constant(MethodHandle bootstrap , Object... args)
      {
         try
         {
            if (bootstrap.type().parameterCount() < 2)
               throw new BootstrapMethodError();
            if (bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
               throw new BootstrapMethodError();

            return (MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args)));
         }
         catch (Error e)
         {
            throw e;
         }
         catch (Throwable t)
         {
            throw new BootstrapMethodError(t);
         }
      }

      private static LinkageError failure(ReflectiveOperationException e)
      {
         if (e.getCause() instanceof LinkageError)
            return (LinkageError) e.getCause();

         LinkageError error = new IncompatibleClassChangeError(e.getMessage());

         if (e instanceof IllegalAccessException)
            error = new IllegalAccessError(e.getMessage());
         if (e instanceof NoSuchMethodException)
            error = new NoSuchMethodError(e.getMessage());
         if (e instanceof NoSuchFieldException)
            error = new NoSuchFieldError(e.getMessage());

         error.initCause((e.getCause() != null) ? e.getCause() : e);
         return (error);
      }

      @SuppressWarnings(
         { "unchecked", "rawtypes" })
      private static <T extends Throwable> RuntimeException pass(Throwable t) throws T
      {
         throw ((T) t);
      }
   }
}
