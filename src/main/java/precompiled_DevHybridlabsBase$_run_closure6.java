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

public final class precompiled_DevHybridlabsBase$_run_closure6 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public precompiled_DevHybridlabsBase$_run_closure6(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object it) {
        invokeMaven0(this, new precompiled_DevHybridlabsBase$_run_closure6$_closure18(this, this.getThisObject()));
        invokeMaven1(this, new precompiled_DevHybridlabsBase$_run_closure6$_closure19(this, this.getThisObject()));
        invokeMaven2(this, new precompiled_DevHybridlabsBase$_run_closure6$_closure20(this, this.getThisObject()));
        return invokeMaven3(this, new precompiled_DevHybridlabsBase$_run_closure6$_closure21(this, this.getThisObject()));
    }

    @Generated
    public Object doCall() {
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if(this.getClass() != precompiled_DevHybridlabsBase$_run_closure6.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if(info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
       }
        return info.getMetaClass();
    }
	
	public MethodHandles.Lookup $getLookup() { return MethodHandles.lookup(); }
	
	 private static  Object invokeMaven0( precompiled_DevHybridlabsBase$_run_closure6 arg1,  Closure arg2) {
		    Linkage linked = Linkage.cells.get(0);
		    Object value;
		    if( linked == null) {
		          try {
		               linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", closureSiteType(), "maven", 2), null);
		          } catch( LinkageError error) {
		               linked = Linkage.keep(0, null, error);
		          }
		    }
		     try { 
		         value = (Object) ((CallSite)linked.get()).getTarget().invokeExact(arg1, arg2);
		    } catch (Throwable thrown) {
		          throw Linkage.pass( thrown);
		    }
		    return value;
	}
	
	 private static  MethodHandle bootstrapHandle() {
		 Linkage linked = Linkage.cells.get(1);
		  MethodHandle handle;
		 if( linked == null) {
		       try {
		           handle = MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType());
		           linked = Linkage.keep(1, handle, null);
		       } catch( ReflectiveOperationException error) {
		           linked = Linkage.keep(1, null, Linkage.failure(error));
		      } catch( LinkageError error) {
		           linked = Linkage.keep(1, null, error);
		      }
		}
		return (MethodHandle) linked.get();
	
	}
	 private static  MethodType bootstrapType() {
		return MethodType.methodType( CallSite.class, new Class<?>[] { MethodHandles.Lookup.class, String.class, MethodType.class, String.class,  Integer.TYPE});
	}
	 private static  MethodType closureSiteType() {
		return MethodType.methodType( Object.class, new Class<?>[] { precompiled_DevHybridlabsBase$_run_closure6.class,  Closure.class});
	}
	 private static  Object invokeMaven1( precompiled_DevHybridlabsBase$_run_closure6 arg1,  Closure arg2) {
		    Linkage linked = Linkage.cells.get(2);
		    Object value;
		    if( linked == null) {
		          try {
		               linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", closureSiteType(), "maven", 2), null);
		          } catch( LinkageError error) {
		               linked = Linkage.keep(2, null, error);
		          }
		    }
		     try { 
		         value = (Object) ((CallSite)linked.get()).getTarget().invokeExact(arg1, arg2);
		    } catch (Throwable thrown) {
		          throw Linkage.pass( thrown);
		    }
		    return value;
	}
	
	 private static  Object invokeMaven2( precompiled_DevHybridlabsBase$_run_closure6 arg1,  Closure arg2) {
		    Linkage linked = Linkage.cells.get(3);
		    Object value;
		    if( linked == null) {
		          try {
		               linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", closureSiteType(), "maven", 2), null);
		          } catch( LinkageError error) {
		               linked = Linkage.keep(3, null, error);
		          }
		    }
		     try { 
		         value = (Object) ((CallSite)linked.get()).getTarget().invokeExact(arg1, arg2);
		    } catch (Throwable thrown) {
		          throw Linkage.pass( thrown);
		    }
		    return value;
	}
	
	 private static  Object invokeMaven3( precompiled_DevHybridlabsBase$_run_closure6 arg1,  Closure arg2) {
		    Linkage linked = Linkage.cells.get(4);
		    Object value;
		    if( linked == null) {
		          try {
		               linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", closureSiteType(), "maven", 2), null);
		          } catch( LinkageError error) {
		               linked = Linkage.keep(4, null, error);
		          }
		    }
		     try { 
		         value = (Object) ((CallSite)linked.get()).getTarget().invokeExact(arg1, arg2);
		    } catch (Throwable thrown) {
		          throw Linkage.pass( thrown);
		    }
		    return value;
	}
	
	// Lazily linked call sites, one cell per site; a failed link is kept and rethrown on every use.
	private static final class Linkage {
		  static final  AtomicReferenceArray<Linkage> cells = new  AtomicReferenceArray<Linkage>(5);
		  final  Object value;
		  final  LinkageError error;
		 Linkage( Object value,  LinkageError error) {
		      this.value = value;
		      this.error = error;
		}
		  static  Linkage keep(int cell,  Object value,  LinkageError error) {
		      Linkage.cells.compareAndSet(cell, null, new Linkage(value, error));
		      return Linkage.cells.get(cell);
		}
		 Object get() {
		     if( error != null) {
		          throw error;
			}
		    return value;
		}
		  static  Object site( MethodHandle bootstrap,  Object... args) {
		      try {
		         Object value = bootstrap.invokeWithArguments(args);
		          if( !(value instanceof CallSite) ) {
		              throw new ClassCastException();
			}
		          if( !((CallSite) value).getTarget().type().equals(args[2])) {
		              throw new WrongMethodTypeException();
			}
		          return value;
		    } catch( Error error) {
		         throw error;
		    } catch( Throwable t) {
		         throw new BootstrapMethodError(t);
		     }
		}
		  static  Object constant( MethodHandle bootstrap,  Object... args) {
		      try {
		          if( bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
		              throw new BootstrapMethodError();
			}
		          return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
		     } catch( Error error) {
		          throw error;
		    } catch( Throwable t) {
		          throw new BootstrapMethodError(t);
		   }
		}
		  static  LinkageError failure( ReflectiveOperationException error) {
		     if( error.getCause() instanceof LinkageError) {
		          return (LinkageError) error.getCause();
		}
		      LinkageError failure = new IncompatibleClassChangeError(error.getMessage());
		     if( error instanceof IllegalAccessException) {
		          failure = new IllegalAccessError(error.getMessage());
		}
		     if( error instanceof NoSuchMethodException) {
		          failure = new NoSuchMethodError(error.getMessage());
		}
		     if( error instanceof NoSuchFieldException) {
		          failure = new NoSuchFieldError(error.getMessage());
		}
		      failure.initCause(error.getCause() == null ? error : error.getCause());
		      return failure;
		}
		  // Rethrows any throwable without declaring it.
		  static <T extends Throwable> RuntimeException pass( Throwable t) throws T {
		      throw (T)t;
		 }
	}
}
