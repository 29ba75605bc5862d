/*
 * Configures a Gradle project's mod-development extension by dispatching each step dynamically
 * through Groovy's runtime. run picks the "neoForge" extension if findByName finds it, else
 * "legacyForge". It applies a parchment closure and registers the shared access-transformer file
 * when that file exists. It then stops unless the "dev.hybridlabs.loader" plugin is applied;
 * otherwise it configures runs and mods, adds a generated resources directory and configures the
 * processResources task. Each dynamic operation goes through a private static helper that links a
 * call site via IndyInterface.bootstrap on first use and caches it, or its linkage error, in its
 * own slot of a shared 24-cell array.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.vmplugin.v8.IndyInterface;
import org.gradle.groovy.scripts.DefaultScript;
import org.gradle.language.jvm.tasks.ProcessResources;

/**
 * Extends Gradle's DefaultScript; the property helpers that take self read extensions,
 * rootProject, pluginManager, sourceSets and tasks on this script instance itself.
 */
public class precompiled_DevHybridlabsModdev
  extends DefaultScript
{
  /**
   * Filled lazily by $getStaticMetaClass and never cleared; without locking, two threads racing on
   * first use both perform the lookup and one store overwrites the other.
   */
  private static ClassInfo staticClassInfo;
  public static transient boolean __$stMC;
  
  /**
   * Returns null when the loader plugin is absent; otherwise returns whatever the final named call
   * on the task container returns.
   */
  public Object run()
  {
    // The flag is wrapped in a Reference because the runs closure is constructed with it; it is
    // true exactly when findByName returns non-null.
    Reference neoforge = new Reference(Boolean.valueOf(ScriptBytecodeAdapter.compareNotEqual(findByName(getExtensions(this), "neoForge"), null)));
    // Example: with no "neoForge" extension, the flag is false, isNeoForge yields false and
    // "legacyForge" is fetched; getByName, unlike findByName, fails when the named extension is
    // absent.
    Object modDev = getByName(getExtensionsAgain(this), isNeoForge(neoforge.get()) ? "neoForge" : "legacyForge");
    
    // Each closure is constructed with this twice, as its owner and as its this-object.
    parchment(modDev, new precompiled_DevHybridlabsModdev$_run_closure1(this, this));
    
    // The path is resolved against the root project, not the current one, so every project
    // applying this script points at the same common file.
    Object accessTransformer = file(getRootProject(this), "common/src/main/resources/META-INF/accesstransformer.cfg");
    // The exists result goes through its own boolean cast site; when it is false, no access
    // transformer is added and configuration continues normally.
    if (isAccessFilePresent(exists(accessTransformer))) {
      from(getAccessTransformers(modDev), accessTransformer);
    }
    
    // Early exit: without the loader plugin, runs, mods, the generated resources directory and
    // processResources are all left untouched.
    if (!hasLoaderPlugin(hasPlugin(getPluginManager(this), "dev.hybridlabs.loader"))) {
      return null;
    }
    
    // The closure receives the same Reference built from the extension lookup above.
    runs(modDev, new precompiled_DevHybridlabsModdev$_run_closure2(this, this, neoforge));
    
    mods(modDev, new precompiled_DevHybridlabsModdev$_run_closure3(this, this));
    
    // Reads sourceSets.main.resources and adds the generated directory as an extra resource
    // source.
    srcDir(getResources(getMain(getSourceSets(this))), "src/generated/resources");
    
    // Configures the existing processResources task as a ProcessResources through the closure; the
    // returned value is also run's result.
    return named(getTasks(this), "processResources", ProcessResources.class, new precompiled_DevHybridlabsModdev$_run_closure4(this, this));
  }
  




  /**
   * Subclasses get a freshly initialised metaclass; only this exact class uses the cached
   * ClassInfo.
   */
  protected MetaClass $getStaticMetaClass()
  {
    Class _this_class = getClass();
    if (_this_class != precompiled_DevHybridlabsModdev.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    // The field is read once into a local, so the null check and the final use see the same
    // reference.
    ClassInfo localClassInfo = staticClassInfo;
    
    if (localClassInfo == null) {
      staticClassInfo = localClassInfo = ClassInfo.getClassInfo(getClass());
    }
    
    return localClassInfo.getMetaClass();
  }
  








  // Lazily bootstraps and caches one dynamic call site (or its linkage failure) per cell.
  private static final class CallLinkage
  {
    /**
     * One cell per helper, indexes 0 to 23, each used by exactly one method; a null cell means
     * that site has not been linked yet.
     */
    static final AtomicReferenceArray<CallLinkage> cells = new AtomicReferenceArray(24);
    
    /**
     * Set to the linked CallSite, or to the bootstrap MethodHandle for cell 1; null when linking
     * failed.
     */
    final Object value;
    
    /**
     * Non-null only when linking failed; each keep call in this file passes exactly one of value
     * and error.
     */
    final LinkageError error;
    
    CallLinkage(Object value, LinkageError error)
    {
      this.value = value;
      this.error = error;
    }
    
    /**
     * First writer wins. compareAndSet only fills an empty cell, and the read-back makes a losing
     * thread use the stored linkage. Example: two threads link cell 0 together and both build a
     * CallSite; only the first is kept, and both threads then invoke that one.
     */
    static CallLinkage keep(int cell, Object value, LinkageError error) {
      CallLinkage linkage = new CallLinkage(value, error);
      
      cells.compareAndSet(cell, null, linkage);
      return (CallLinkage)cells.get(cell);
    }
    
    /**
     * A failed link is cached, so every later call through that cell rethrows the same error
     * without retrying.
     */
    Object get() {
      if (error != null) {
        throw error;
      }
      return value;
    }
    




    /**
     * args are lookup, operation name, MethodType, member name and flags, matching bootstrapType;
     * args[2] is therefore the MethodType the helper will invoke with.
     */
    static Object site(MethodHandle bootstrap, Object... args)
    {
      try
      {
        Object result = bootstrap.invokeWithArguments(args);
        if (!(result instanceof CallSite)) {
          throw new ClassCastException();
        }
        // An exact type match is required because the helpers call invokeExact, which accepts no
        // adaptation of argument or return types.
        if (!((CallSite)result).getTarget().type().equals(args[2])) {
          throw new WrongMethodTypeException();
        }
        // Errors pass through unchanged; any other Throwable is wrapped in BootstrapMethodError,
        // which is a LinkageError and so gets cached by the helper's catch.
        return result;
      } catch (Error linkageError) { throw linkageError;
      }
      catch (Throwable fault) {
        throw new BootstrapMethodError(fault);
      }
    }
    






    static Object constant(MethodHandle bootstrap, Object... args)
    {
      try
      {
        if ((bootstrap.type().parameterCount() < 2) || (bootstrap.type().parameterType(0) != MethodHandles.Lookup.class))
        {
          throw new BootstrapMethodError();
        }
        return MethodHandles.identity((Class)args[2]).invoke(bootstrap.invokeWithArguments(args)); } catch (Error linkageError) { throw linkageError;
      }
      catch (Throwable fault) {
        throw new BootstrapMethodError(fault);
      }
    }
    



    /**
     * Maps a reflective lookup failure to the matching LinkageError; a cause that is already a
     * LinkageError is returned as is.
     */
    static LinkageError failure(ReflectiveOperationException e)
    {
      if ((e.getCause() instanceof LinkageError)) {
        return (LinkageError)e.getCause();
      }
      // Default for any other ReflectiveOperationException; the checks below replace it for the
      // three specific kinds.
      LinkageError error = new IncompatibleClassChangeError(e.getMessage());
      if ((e instanceof IllegalAccessException)) {
        error = new IllegalAccessError(e.getMessage());
      }
      if ((e instanceof NoSuchMethodException)) {
        error = new NoSuchMethodError(e.getMessage());
      }
      if ((e instanceof NoSuchFieldException)) {
        error = new NoSuchFieldError(e.getMessage());
      }
      // Example: a NoSuchMethodException with no cause becomes a NoSuchMethodError whose cause is
      // that exception itself.
      error.initCause(e.getCause() == null ? e : e.getCause());
      return error;
    }
    
    /**
     * The cast to T is erased, so the Throwable is rethrown unchanged, checked or not, without
     * being declared. The RuntimeException return type is never produced; it only lets callers
     * write throw.
     */
    static <T extends Throwable> RuntimeException pass(Throwable fault) throws T {
      throw (T) fault;
    }
  }
  
  /**
   * The lookup carries this class's access rights and is handed to the bootstrap method, so sites
   * resolve as seen from this class.
   */
  public static MethodHandles.Lookup $getLookup() {
    return MethodHandles.lookup();
  }
  
  /**
   * Dynamic call of findByName(selector) on receiver; run relies on its null result to mean the
   * extension is missing.
   */
  private static Object findByName(Object receiver, String selector) {
    CallLinkage linkage = (CallLinkage)CallLinkage.cells.get(0);
    if (linkage == null) {
      try {
        // bootstrapHandle is evaluated inside this try, so its cached LinkageError is caught below
        // and stored in cell 0 as well.
        linkage = CallLinkage.keep(0, CallLinkage.site(
          bootstrapHandle(), 
          $getLookup(), 
          "invoke", 
          objectStringType(), 
          "findByName", 
          Integer.valueOf(0)), null);
      }
      catch (LinkageError errorLinkage) {
        linkage = CallLinkage.keep(0, null, errorLinkage);
      }
    }
    
    try
    {
      // Types (Object, String) to Object match the MethodType already verified in site, so
      // invokeExact cannot reject the call.
      return ((CallSite)linkage.get()).getTarget().invokeExact(receiver, selector);
    }
    catch (Throwable invocationFault) {
      throw CallLinkage.pass(invocationFault);
    }
  }
  
  /**
   * Resolves IndyInterface.bootstrap once into cell 1. A ReflectiveOperationException is turned
   * into a LinkageError by failure, so success and failure are both cached the same way.
   */
  private static MethodHandle bootstrapHandle() {
    CallLinkage linkage = (CallLinkage)CallLinkage.cells.get(1);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(1, $getLookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
      }
      catch (ReflectiveOperationException e) {
        linkage = CallLinkage.keep(1, null, CallLinkage.failure(e));
      }
      catch (LinkageError errorLinkage) {
        linkage = CallLinkage.keep(1, null, errorLinkage);
      }
    }
    return (MethodHandle)linkage.get();
  }
  
  private static MethodType bootstrapType() {
    // (Lookup, String, MethodType, String, int) to CallSite, the same order as the five arguments
    // each helper passes to site.
    return MethodType.methodType(CallSite.class, new Class[] { MethodHandles.Lookup.class, String.class, MethodType.class, String.class, Integer.TYPE });
  }
  
  private static MethodType objectStringType()
  {
    return MethodType.methodType(Object.class, new Class[] { Object.class, String.class });
  }
  
  /**
   * Property read of extensions on the script; the property reads on self pass flag 12, while
   * reads on other receivers pass 0.
   */
  private static Object getExtensions(precompiled_DevHybridlabsModdev self) {
    CallLinkage linkage = (CallLinkage)CallLinkage.cells.get(2);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(2, CallLinkage.site(
          bootstrapHandle(), 
          $getLookup(), 
          "getProperty", 
          precompiledType(), 
          "extensions", 
          Integer.valueOf(12)), null);
      }
      catch (LinkageError errorLinkage) {
        linkage = CallLinkage.keep(2, null, errorLinkage);
      }
    }
    
    try
    {
      return ((CallSite)linkage.get()).getTarget().invokeExact(self);
    }
    catch (Throwable invocationFault) {
      throw CallLinkage.pass(invocationFault);
    }
  }
  
  private static MethodType precompiledType() {
    return MethodType.methodType(Object.class, new Class[] { precompiled_DevHybridlabsModdev.class });
  }
  
  /**
   * Dynamic call of getByName(selector) on the extension container; cached in cell 3.
   */
  private static Object getByName(Object receiver, String selector) {
    CallLinkage linkage = (CallLinkage)CallLinkage.cells.get(3);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(3, CallLinkage.site(
          bootstrapHandle(), 
          $getLookup(), 
          "invoke", 
          objectStringType(), 
          "getByName", 
          Integer.valueOf(0)), null);
      }
      catch (LinkageError errorLinkage) {
        linkage = CallLinkage.keep(3, null, errorLinkage);
      }
    }
    
    try
    {
      return ((CallSite)linkage.get()).getTarget().invokeExact(receiver, selector);
    }
    catch (Throwable invocationFault) {
      throw CallLinkage.pass(invocationFault);
    }
  }
  
  /**
   * Same operation as getExtensions but linked separately in cell 4, so the two reads use distinct
   * call sites.
   */
  private static Object getExtensionsAgain(precompiled_DevHybridlabsModdev self) {
    CallLinkage linkage = (CallLinkage)CallLinkage.cells.get(4);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(4, CallLinkage.site(
          bootstrapHandle(), 
          $getLookup(), 
          "getProperty", 
          precompiledType(), 
          "extensions", 
          Integer.valueOf(12)), null);
      }
      catch (LinkageError errorLinkage) {
        linkage = CallLinkage.keep(4, null, errorLinkage);
      }
    }
    
    try
    {
      return ((CallSite)linkage.get()).getTarget().invokeExact(self);
    }
    catch (Throwable invocationFault) {
      throw CallLinkage.pass(invocationFault);
    }
  }
  


  /**
   * Converts the receiver to a primitive boolean through a "cast" site; here the receiver is the
   * Boolean held in the Reference.
   */
  private static boolean isNeoForge(Object receiver)
  {
    CallLinkage linkage = (CallLinkage)CallLinkage.cells.get(5);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(5, CallLinkage.site(
          bootstrapHandle(), 
          $getLookup(), 
          "cast", 
          objectBooleanType(), 
          "()", 
          Integer.valueOf(0)), null);
      }
      catch (LinkageError errorLinkage) {
        linkage = CallLinkage.keep(5, null, errorLinkage);
      }
    }
    
    try
    {
      return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(receiver);
    }
    catch (Throwable invocationFault) {
      throw CallLinkage.pass(invocationFault);
    }
  }
  
  private static MethodType objectBooleanType() {
    return MethodType.methodType(Boolean.TYPE, new Class[] { Object.class });
  }
  
  /**
   * Passes the closure to the parchment method of the chosen extension; cached in cell 6.
   */
  private static Object parchment(Object receiver, Closure body) {
    CallLinkage linkage = (CallLinkage)CallLinkage.cells.get(6);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(6, CallLinkage.site(
          bootstrapHandle(), 
          $getLookup(), 
          "invoke", 
          objectClosureType(), 
          "parchment", 
          Integer.valueOf(0)), null);
      }
      catch (LinkageError errorLinkage) {
        linkage = CallLinkage.keep(6, null, errorLinkage);
      }
    }
    
    try
    {
      return ((CallSite)linkage.get()).getTarget().invokeExact(receiver, body);
    }
    catch (Throwable invocationFault) {
      throw CallLinkage.pass(invocationFault);
    }
  }
  
  private static MethodType objectClosureType() {
    return MethodType.methodType(Object.class, new Class[] { Object.class, Closure.class });
  }
  

  /**
   * Calls file(path) on the root project, producing the object that exists and from then receive.
   */
  private static Object file(Object receiver, String selector)
  {
    CallLinkage linkage = (CallLinkage)CallLinkage.cells.get(7);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(7, CallLinkage.site(
          bootstrapHandle(), 
          $getLookup(), 
          "invoke", 
          objectStringType(), 
          "file", 
          Integer.valueOf(0)), null);
      }
      catch (LinkageError errorLinkage) {
        linkage = CallLinkage.keep(7, null, errorLinkage);
      }
    }
    
    try
    {
      return ((CallSite)linkage.get()).getTarget().invokeExact(receiver, selector);
    }
    catch (Throwable invocationFault) {
      throw CallLinkage.pass(invocationFault);
    }
  }
  
  /**
   * Property read of rootProject on the script, cached in cell 8.
   */
  private static Object getRootProject(precompiled_DevHybridlabsModdev self) {
    CallLinkage linkage = (CallLinkage)CallLinkage.cells.get(8);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(8, CallLinkage.site(
          bootstrapHandle(), 
          $getLookup(), 
          "getProperty", 
          precompiledType(), 
          "rootProject", 
          Integer.valueOf(12)), null);
      }
      catch (LinkageError errorLinkage) {
        linkage = CallLinkage.keep(8, null, errorLinkage);
      }
    }
    
    try
    {
      return ((CallSite)linkage.get()).getTarget().invokeExact(self);
    }
    catch (Throwable invocationFault) {
      throw CallLinkage.pass(invocationFault);
    }
  }
  
  /**
   * Same boolean cast as isNeoForge but linked in its own cell 9, applied to the exists result.
   */
  private static boolean isAccessFilePresent(Object receiver) {
    CallLinkage linkage = (CallLinkage)CallLinkage.cells.get(9);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(9, CallLinkage.site(
          bootstrapHandle(), 
          $getLookup(), 
          "cast", 
          objectBooleanType(), 
          "()", 
          Integer.valueOf(0)), null);
      }
      catch (LinkageError errorLinkage) {
        linkage = CallLinkage.keep(9, null, errorLinkage);
      }
    }
    
    try
    {
      return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(receiver);
    }
    catch (Throwable invocationFault) {
      throw CallLinkage.pass(invocationFault);
    }
  }
  
  /**
   * No-argument call of exists on the object returned by file.
   */
  private static Object exists(Object receiver) {
    CallLinkage linkage = (CallLinkage)CallLinkage.cells.get(10);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(10, CallLinkage.site(
          bootstrapHandle(), 
          $getLookup(), 
          "invoke", 
          objectType(), 
          "exists", 
          Integer.valueOf(0)), null);
      }
      catch (LinkageError errorLinkage) {
        linkage = CallLinkage.keep(10, null, errorLinkage);
      }
    }
    
    try
    {
      return ((CallSite)linkage.get()).getTarget().invokeExact(receiver);
    }
    catch (Throwable invocationFault) {
      throw CallLinkage.pass(invocationFault);
    }
  }
  
  private static MethodType objectType() {
    return MethodType.methodType(Object.class, new Class[] { Object.class });
  }
  

  /**
   * Calls from(extra) on the accessTransformers value, adding the file object to it.
   */
  private static Object from(Object receiver, Object extra)
  {
    CallLinkage linkage = (CallLinkage)CallLinkage.cells.get(11);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(11, CallLinkage.site(
          bootstrapHandle(), 
          $getLookup(), 
          "invoke", 
          objectObjectType(), 
          "from", 
          Integer.valueOf(0)), null);
      }
      catch (LinkageError errorLinkage) {
        linkage = CallLinkage.keep(11, null, errorLinkage);
      }
    }
    
    try
    {
      return ((CallSite)linkage.get()).getTarget().invokeExact(receiver, extra);
    }
    catch (Throwable invocationFault) {
      throw CallLinkage.pass(invocationFault);
    }
  }
  
  private static MethodType objectObjectType() {
    return MethodType.methodType(Object.class, new Class[] { Object.class, Object.class });
  }
  
  /**
   * Property read of accessTransformers on the extension; cached in cell 12.
   */
  private static Object getAccessTransformers(Object receiver) {
    CallLinkage linkage = (CallLinkage)CallLinkage.cells.get(12);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(12, CallLinkage.site(
          bootstrapHandle(), 
          $getLookup(), 
          "getProperty", 
          objectType(), 
          "accessTransformers", 
          Integer.valueOf(0)), null);
      }
      catch (LinkageError errorLinkage) {
        linkage = CallLinkage.keep(12, null, errorLinkage);
      }
    }
    
    try
    {
      return ((CallSite)linkage.get()).getTarget().invokeExact(receiver);
    }
    catch (Throwable invocationFault) {
      throw CallLinkage.pass(invocationFault);
    }
  }
  

  /**
   * Boolean cast of the hasPlugin result, in cell 13; a false result makes run return early.
   */
  private static boolean hasLoaderPlugin(Object receiver)
  {
    CallLinkage linkage = (CallLinkage)CallLinkage.cells.get(13);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(13, CallLinkage.site(
          bootstrapHandle(), 
          $getLookup(), 
          "cast", 
          objectBooleanType(), 
          "()", 
          Integer.valueOf(0)), null);
      }
      catch (LinkageError errorLinkage) {
        linkage = CallLinkage.keep(13, null, errorLinkage);
      }
    }
    
    try
    {
      return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(receiver);
    }
    catch (Throwable invocationFault) {
      throw CallLinkage.pass(invocationFault);
    }
  }
  
  /**
   * Calls hasPlugin(id) on the plugin manager; cached in cell 14.
   */
  private static Object hasPlugin(Object receiver, String selector) {
    CallLinkage linkage = (CallLinkage)CallLinkage.cells.get(14);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(14, CallLinkage.site(
          bootstrapHandle(), 
          $getLookup(), 
          "invoke", 
          objectStringType(), 
          "hasPlugin", 
          Integer.valueOf(0)), null);
      }
      catch (LinkageError errorLinkage) {
        linkage = CallLinkage.keep(14, null, errorLinkage);
      }
    }
    
    try
    {
      return ((CallSite)linkage.get()).getTarget().invokeExact(receiver, selector);
    }
    catch (Throwable invocationFault) {
      throw CallLinkage.pass(invocationFault);
    }
  }
  
  /**
   * Property read of pluginManager on the script, cached in cell 15.
   */
  private static Object getPluginManager(precompiled_DevHybridlabsModdev self) {
    CallLinkage linkage = (CallLinkage)CallLinkage.cells.get(15);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(15, CallLinkage.site(
          bootstrapHandle(), 
          $getLookup(), 
          "getProperty", 
          precompiledType(), 
          "pluginManager", 
          Integer.valueOf(12)), null);
      }
      catch (LinkageError errorLinkage) {
        linkage = CallLinkage.keep(15, null, errorLinkage);
      }
    }
    
    try
    {
      return ((CallSite)linkage.get()).getTarget().invokeExact(self);
    }
    catch (Throwable invocationFault) {
      throw CallLinkage.pass(invocationFault);
    }
  }
  
  /**
   * Passes the runs closure, which holds the loader flag, to the extension's runs method.
   */
  private static Object runs(Object receiver, Closure body) {
    CallLinkage linkage = (CallLinkage)CallLinkage.cells.get(16);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(16, CallLinkage.site(
          bootstrapHandle(), 
          $getLookup(), 
          "invoke", 
          objectClosureType(), 
          "runs", 
          Integer.valueOf(0)), null);
      }
      catch (LinkageError errorLinkage) {
        linkage = CallLinkage.keep(16, null, errorLinkage);
      }
    }
    
    try
    {
      return ((CallSite)linkage.get()).getTarget().invokeExact(receiver, body);
    }
    catch (Throwable invocationFault) {
      throw CallLinkage.pass(invocationFault);
    }
  }
  
  /**
   * Passes the mods closure to the extension's mods method; cached in cell 17.
   */
  private static Object mods(Object receiver, Closure body) {
    CallLinkage linkage = (CallLinkage)CallLinkage.cells.get(17);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(17, CallLinkage.site(
          bootstrapHandle(), 
          $getLookup(), 
          "invoke", 
          objectClosureType(), 
          "mods", 
          Integer.valueOf(0)), null);
      }
      catch (LinkageError errorLinkage) {
        linkage = CallLinkage.keep(17, null, errorLinkage);
      }
    }
    
    try
    {
      return ((CallSite)linkage.get()).getTarget().invokeExact(receiver, body);
    }
    catch (Throwable invocationFault) {
      throw CallLinkage.pass(invocationFault);
    }
  }
  
  /**
   * Calls srcDir(path) on the main resources set, adding the generated directory.
   */
  private static Object srcDir(Object receiver, String selector) {
    CallLinkage linkage = (CallLinkage)CallLinkage.cells.get(18);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(18, CallLinkage.site(
          bootstrapHandle(), 
          $getLookup(), 
          "invoke", 
          objectStringType(), 
          "srcDir", 
          Integer.valueOf(0)), null);
      }
      catch (LinkageError errorLinkage) {
        linkage = CallLinkage.keep(18, null, errorLinkage);
      }
    }
    
    try
    {
      return ((CallSite)linkage.get()).getTarget().invokeExact(receiver, selector);
    }
    catch (Throwable invocationFault) {
      throw CallLinkage.pass(invocationFault);
    }
  }
  
  /**
   * Reads resources from the main source set; cells 19 to 21 together resolve
   * sourceSets.main.resources.
   */
  private static Object getResources(Object receiver) {
    CallLinkage linkage = (CallLinkage)CallLinkage.cells.get(19);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(19, CallLinkage.site(
          bootstrapHandle(), 
          $getLookup(), 
          "getProperty", 
          objectType(), 
          "resources", 
          Integer.valueOf(0)), null);
      }
      catch (LinkageError errorLinkage) {
        linkage = CallLinkage.keep(19, null, errorLinkage);
      }
    }
    
    try
    {
      return ((CallSite)linkage.get()).getTarget().invokeExact(receiver);
    }
    catch (Throwable invocationFault) {
      throw CallLinkage.pass(invocationFault);
    }
  }
  
  /**
   * Reads main from the source set container; cached in cell 20.
   */
  private static Object getMain(Object receiver) {
    CallLinkage linkage = (CallLinkage)CallLinkage.cells.get(20);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(20, CallLinkage.site(
          bootstrapHandle(), 
          $getLookup(), 
          "getProperty", 
          objectType(), 
          "main", 
          Integer.valueOf(0)), null);
      }
      catch (LinkageError errorLinkage) {
        linkage = CallLinkage.keep(20, null, errorLinkage);
      }
    }
    
    try
    {
      return ((CallSite)linkage.get()).getTarget().invokeExact(receiver);
    }
    catch (Throwable invocationFault) {
      throw CallLinkage.pass(invocationFault);
    }
  }
  
  /**
   * Property read of sourceSets on the script, cached in cell 21.
   */
  private static Object getSourceSets(precompiled_DevHybridlabsModdev self) {
    CallLinkage linkage = (CallLinkage)CallLinkage.cells.get(21);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(21, CallLinkage.site(
          bootstrapHandle(), 
          $getLookup(), 
          "getProperty", 
          precompiledType(), 
          "sourceSets", 
          Integer.valueOf(12)), null);
      }
      catch (LinkageError errorLinkage) {
        linkage = CallLinkage.keep(21, null, errorLinkage);
      }
    }
    
    try
    {
      return ((CallSite)linkage.get()).getTarget().invokeExact(self);
    }
    catch (Throwable invocationFault) {
      throw CallLinkage.pass(invocationFault);
    }
  }
  


  /**
   * Four-argument dynamic call named(name, type, closure) on the task container, typed by
   * namedType.
   */
  private static Object named(Object receiver, String selector, Class extra, Closure body)
  {
    CallLinkage linkage = (CallLinkage)CallLinkage.cells.get(22);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(22, CallLinkage.site(
          bootstrapHandle(), 
          $getLookup(), 
          "invoke", 
          namedType(), 
          "named", 
          Integer.valueOf(0)), null);
      }
      catch (LinkageError errorLinkage) {
        linkage = CallLinkage.keep(22, null, errorLinkage);
      }
    }
    
    try
    {
      return ((CallSite)linkage.get()).getTarget().invokeExact(receiver, selector, extra, body);
    }
    catch (Throwable invocationFault) {
      throw CallLinkage.pass(invocationFault);
    }
  }
  
  private static MethodType namedType() {
    return MethodType.methodType(Object.class, new Class[] { Object.class, String.class, Class.class, Closure.class });
  }
  

  /**
   * Property read of tasks on the script, in the last cell, 23.
   */
  private static Object getTasks(precompiled_DevHybridlabsModdev self)
  {
    CallLinkage linkage = (CallLinkage)CallLinkage.cells.get(23);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(23, CallLinkage.site(
          bootstrapHandle(), 
          $getLookup(), 
          "getProperty", 
          precompiledType(), 
          "tasks", 
          Integer.valueOf(12)), null);
      }
      catch (LinkageError errorLinkage) {
        linkage = CallLinkage.keep(23, null, errorLinkage);
      }
    }
    
    try
    {
      return ((CallSite)linkage.get()).getTarget().invokeExact(self);
    }
    catch (Throwable invocationFault) {
      throw CallLinkage.pass(invocationFault);
    }
  }
}
