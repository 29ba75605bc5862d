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

public final class precompiled_DevHybridlabsBase$_run_closure7$_closure22 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public precompiled_DevHybridlabsBase$_run_closure7$_closure22(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object ignore) {
        invokeCapability(this,new GStringImpl(new Object[]{getGroup(this),getName(getProject(this)),getVersion(this)}, new String[]{"", ":", ":", ""}));
        invokeCapability1(this,new GStringImpl(new Object[]{getGroup2(this),invokeGet(getArchivesName(getBase(this))),getVersion2(this)}, new String[]{"", ":", ":", ""}));
        return invokeCapability2(this,new GStringImpl(new Object[]{getGroup3(this),getModId(this),getVersion3(this)}, new String[]{"", ":", ":", ""}));
    }

    @Generated
    public Object doCall() {
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if(this.getClass() != precompiled_DevHybridlabsBase$_run_closure7$_closure22.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if(info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }
	
	public MethodHandles.Lookup $getLookup() { return MethodHandles.lookup(); }
	
	 private static  Object invokeCapability( precompiled_DevHybridlabsBase$_run_closure7$_closure22 arg1,  GString arg2) {
		 Linkage linked = Linkage.cells.get(0);
		    Object value;
		    if( linked == null) {
		          try {
		               linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", captionSiteType(), "capability", 2), null);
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
	 private static  MethodType captionSiteType() {
		return MethodType.methodType( Object.class, new Class<?>[] { precompiled_DevHybridlabsBase$_run_closure7$_closure22.class,  GString.class});
	}
	 private static  Object getGroup( precompiled_DevHybridlabsBase$_run_closure7$_closure22 arg1) {
		 Linkage linked = Linkage.cells.get(2);
		    Object value;
		    if( linked == null) {
		          try {
		               linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", ownerPropertyType(), "group", 8), null);
		          } catch( LinkageError error) {
		               linked = Linkage.keep(2, null, error);
		          }
		    }
		     try { 
		         value = (Object) ((CallSite)linked.get()).getTarget().invokeExact(arg1);
		    } catch (Throwable thrown) {
		          throw Linkage.pass( thrown);
		    }
		    return value;
	}
	 private static  MethodType ownerPropertyType() {
		return MethodType.methodType( Object.class, new Class<?>[] { precompiled_DevHybridlabsBase$_run_closure7$_closure22.class});
	}
	 private static  Object getName( Object arg1) {
		 Linkage linked = Linkage.cells.get(3);
		    Object value;
		    if( linked == null) {
		          try {
		               linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", targetPropertyType(), "name", 0), null);
		          } catch( LinkageError error) {
		               linked = Linkage.keep(3, null, error);
		          }
		    }
		     try { 
		         value = (Object) ((CallSite)linked.get()).getTarget().invokeExact(arg1);
		    } catch (Throwable thrown) {
		          throw Linkage.pass( thrown);
		    }
		    return value;
	}
	 private static  MethodType targetPropertyType() {
		return MethodType.methodType( Object.class, new Class<?>[] {  Object.class});
	}
	 private static  Object getProject( precompiled_DevHybridlabsBase$_run_closure7$_closure22 arg1) {
		 Linkage linked = Linkage.cells.get(4);
		    Object value;
		    if( linked == null) {
		          try {
		               linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", ownerPropertyType(), "project", 8), null);
		          } catch( LinkageError error) {
		               linked = Linkage.keep(4, null, error);
		          }
		    }
		     try { 
		         value = (Object) ((CallSite)linked.get()).getTarget().invokeExact(arg1);
		    } catch (Throwable thrown) {
		          throw Linkage.pass( thrown);
		    }
		    return value;
	}
	 private static  Object getVersion( precompiled_DevHybridlabsBase$_run_closure7$_closure22 arg1) {
		 Linkage linked = Linkage.cells.get(5);
		    Object value;
		    if( linked == null) {
		          try {
		               linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", ownerPropertyType(), "version", 8), null);
		          } catch( LinkageError error) {
		               linked = Linkage.keep(5, null, error);
		          }
		    }
		     try { 
		         value = (Object) ((CallSite)linked.get()).getTarget().invokeExact(arg1);
		    } catch (Throwable thrown) {
		          throw Linkage.pass( thrown);
		    }
		    return value;
	}
	 private static  Object invokeCapability1( precompiled_DevHybridlabsBase$_run_closure7$_closure22 arg1,  GString arg2) {
		 Linkage linked = Linkage.cells.get(6);
		    Object value;
		    if( linked == null) {
		          try {
		               linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", captionSiteType(), "capability", 2), null);
		          } catch( LinkageError error) {
		               linked = Linkage.keep(6, null, error);
		          }
		    }
		     try { 
		         value = (Object) ((CallSite)linked.get()).getTarget().invokeExact(arg1, arg2);
		    } catch (Throwable thrown) {
		          throw Linkage.pass( thrown);
		    }
		    return value;
	}
	
	 private static  Object getGroup2( precompiled_DevHybridlabsBase$_run_closure7$_closure22 arg1) {
		 Linkage linked = Linkage.cells.get(7);
		    Object value;
		    if( linked == null) {
		          try {
		               linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", ownerPropertyType(), "group", 8), null);
		          } catch( LinkageError error) {
		               linked = Linkage.keep(7, null, error);
		          }
		    }
		     try { 
		         value = (Object) ((CallSite)linked.get()).getTarget().invokeExact(arg1);
		    } catch (Throwable thrown) {
		          throw Linkage.pass( thrown);
		    }
		    return value;
	}
	 private static  Object invokeGet( Object arg1) {
		 Linkage linked = Linkage.cells.get(8);
		    Object value;
		    if( linked == null) {
		          try {
		               linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", targetPropertyType(), "get", 0), null);
		          } catch( LinkageError error) {
		               linked = Linkage.keep(8, null, error);
		          }
		    }
		     try { 
		         value = (Object) ((CallSite)linked.get()).getTarget().invokeExact(arg1);
		    } catch (Throwable thrown) {
		          throw Linkage.pass( thrown);
		    }
		    return value;
	}
	
	 private static  Object getArchivesName( Object arg1) {
		 Linkage linked = Linkage.cells.get(9);
		    Object value;
		    if( linked == null) {
		          try {
		               linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", targetPropertyType(), "archivesName", 0), null);
		          } catch( LinkageError error) {
		               linked = Linkage.keep(9, null, error);
		          }
		    }
		     try { 
		         value = (Object) ((CallSite)linked.get()).getTarget().invokeExact(arg1);
		    } catch (Throwable thrown) {
		          throw Linkage.pass( thrown);
		    }
		    return value;
	}
	
	 private static  Object getBase( precompiled_DevHybridlabsBase$_run_closure7$_closure22 arg1) {
		 Linkage linked = Linkage.cells.get(10);
		    Object value;
		    if( linked == null) {
		          try {
		               linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", ownerPropertyType(), "base", 8), null);
		          } catch( LinkageError error) {
		               linked = Linkage.keep(10, null, error);
		          }
		    }
		     try { 
		         value = (Object) ((CallSite)linked.get()).getTarget().invokeExact(arg1);
		    } catch (Throwable thrown) {
		          throw Linkage.pass( thrown);
		    }
		    return value;
	}
	 private static  Object getVersion2( precompiled_DevHybridlabsBase$_run_closure7$_closure22 arg1) {
		 Linkage linked = Linkage.cells.get(11);
		    Object value;
		    if( linked == null) {
		          try {
		               linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", ownerPropertyType(), "version", 8), null);
		          } catch( LinkageError error) {
		               linked = Linkage.keep(11, null, error);
		          }
		    }
		     try { 
		         value = (Object) ((CallSite)linked.get()).getTarget().invokeExact(arg1);
		    } catch (Throwable thrown) {
		          throw Linkage.pass( thrown);
		    }
		    return value;
	}
	 private static  Object invokeCapability2( precompiled_DevHybridlabsBase$_run_closure7$_closure22 arg1,  GString arg2) {
		 Linkage linked = Linkage.cells.get(12);
		    Object value;
		    if( linked == null) {
		          try {
		               linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", captionSiteType(), "capability", 2), null);
		          } catch( LinkageError error) {
		               linked = Linkage.keep(12, null, error);
		          }
		    }
		     try { 
		         value = (Object) ((CallSite)linked.get()).getTarget().invokeExact(arg1, arg2);
		    } catch (Throwable thrown) {
		          throw Linkage.pass( thrown);
		    }
		    return value;
	}
	
	 private static  Object getGroup3( precompiled_DevHybridlabsBase$_run_closure7$_closure22 arg1) {
		 Linkage linked = Linkage.cells.get(13);
		    Object value;
		    if( linked == null) {
		          try {
		               linked = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", ownerPropertyType(), "group", 8), null);
		          } catch( LinkageError error) {
		               linked = Linkage.keep(13, null, error);
		          }
		    }
		     try { 
		         value = (Object) ((CallSite)linked.get()).getTarget().invokeExact(arg1);
		    } catch (Throwable thrown) {
		          throw Linkage.pass( thrown);
		    }
		    return value;
	}
	 private static  Object getModId( precompiled_DevHybridlabsBase$_run_closure7$_closure22 arg1) {
		 Linkage linked = Linkage.cells.get(14);
		    Object value;
		    if( linked == null) {
		          try {
		               linked = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", ownerPropertyType(), "mod_id", 8), null);
		          } catch( LinkageError error) {
		               linked = Linkage.keep(14, null, error);
		          }
		    }
		     try { 
		         value = (Object) ((CallSite)linked.get()).getTarget().invokeExact(arg1);
		    } catch (Throwable thrown) {
		          throw Linkage.pass( thrown);
		    }
		    return value;
	}
	 private static  Object getVersion3( precompiled_DevHybridlabsBase$_run_closure7$_closure22 arg1) {
		 Linkage linked = Linkage.cells.get(15);
		    Object value;
		    if( linked == null) {
		          try {
		               linked = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", ownerPropertyType(), "version", 8), null);
		          } catch( LinkageError error) {
		               linked = Linkage.keep(15, null, error);
		          }
		    }
		     try { 
		         value = (Object) ((CallSite)linked.get()).getTarget().invokeExact(arg1);
		    } catch (Throwable thrown) {
		          throw Linkage.pass( thrown);
		    }
		    return value;
	}
	
	// Lazily linked call sites, one cell per site; a failed link is kept and rethrown on every use.
	private static final class Linkage {
		  static final  AtomicReferenceArray<Linkage> cells = new  AtomicReferenceArray<Linkage>(16);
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
