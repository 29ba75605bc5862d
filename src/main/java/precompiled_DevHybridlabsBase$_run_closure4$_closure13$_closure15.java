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

public final class precompiled_DevHybridlabsBase$_run_closure4$_closure13$_closure15 extends Closure implements GeneratedClosure
{
   private Reference<List>   groups;
   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;

   public precompiled_DevHybridlabsBase$_run_closure4$_closure13$_closure15(Object owner, Object thisObject, Reference<List> _groups)
   {
      super(owner, thisObject);

      groups = _groups;
   }

   public Object doCall(Object it)
   {
      return (each(castGroups(groups.get()), new precompiled_DevHybridlabsBase$_run_closure4$_closure13$_closure15$_closure17(this, getThisObject())));
   }

   @Generated
   public List getGroups()
   {
      return castGroupsValue(groups.get());
   }

   @Generated
   public Object doCall()
   {
      return doCall(null );
   }

   protected MetaClass $getStaticMetaClass()
   {
      if (getClass() != precompiled_DevHybridlabsBase$_run_closure4$_closure13$_closure15.class)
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

   private static Object each(List _obj, Closure _closure)
   {
      Linkage linked = Linkage.cells.get(0);
      if (linked == null)
         try
         {
            linked = Linkage.keep(0,
               Linkage.site(bootstrapHandle(),
               MethodHandles.lookup(),
               "invoke",
               eachType(),
               "each",
               0),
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

   private static MethodType eachType()
   {
      return MethodType.methodType(Object.class, new Class<?>[] { List.class,
         Closure.class });
   }

   private static List castGroups(Object groups)
   {
      Linkage linked = Linkage.cells.get(2);
      if (linked == null)
         try
         {
            linked = Linkage.keep(2,
               Linkage.site(bootstrapHandle(),
               MethodHandles.lookup(),
               "cast",
               castGroupsType(),
               "()",
               0),
               null);
         }
         catch (LinkageError e)
         {
            linked = Linkage.keep(2, null, e);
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

   private static MethodType castGroupsType()
   {
      return MethodType.methodType(List.class, new Class<?>[] { Object.class });
   }

   private static List castGroupsValue(Object groups)
   {
      Linkage linked = Linkage.cells.get(3);
      if (linked == null)
         try
         {
            linked = Linkage.keep(3,
               Linkage.site(bootstrapHandle(),
               MethodHandles.lookup(),
               "cast",
               castGroupsType(),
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
         return ((List) ((CallSite) linked.get()).getTarget().invokeExact(groups));
      }
      catch (Throwable t)
      {
         throw Linkage.pass(t);
      }
   }

   // Lazily linked call sites, cached per index; a linkage failure is kept and rethrown on each use.
   private static final class Linkage
   {
      private static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(4);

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
