import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.invoke.MethodHandles;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;

public final class precompiled_DevHybridlabsCommon$_run_closure1$_closure5 extends Closure implements GeneratedClosure { 
	private static ClassInfo $staticClassInfo;
	public static transient boolean __$stMC;

	public precompiled_DevHybridlabsCommon$_run_closure1$_closure5(final java.lang.Object $owner, final java.lang.Object $self) {
	        super($owner, $self);
	}
	
	public java.lang.Object doCall(final java.lang.Object $it) throws Throwable {
	    boolean v = false;
	    ScriptBytecodeAdapter.setProperty(v, null, this, "canBeResolved");
	    return v;
	}
	
	@Generated
	public java.lang.Object doCall() throws Throwable {
	        return this.doCall(null);
	}

	protected MetaClass $getStaticMetaClass() {
	    if (this.getClass() != precompiled_DevHybridlabsCommon$_run_closure1$_closure5.class) {
	        return ScriptBytecodeAdapter.initMetaClass(this);
	    }
	    ClassInfo info = $staticClassInfo;
	    if (info == null) {
	        $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
	    }
	    return info.getMetaClass();
	}

	public MethodHandles.Lookup $getLookup() {
	    return MethodHandles.lookup();
	}
}
