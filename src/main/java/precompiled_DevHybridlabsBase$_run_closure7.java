/*
 * For each variant passed in, looks up the configuration whose property name is the variant's
 * string form and configures its outgoing side with a nested closure. It then registers an action
 * on every publication that calls suppressPomMetadataWarningsFor with that variant. Each dynamic
 * Groovy step (property reads, method calls, the cast to String) goes through a private static
 * helper. On first use, that helper links a call site through Groovy's IndyInterface bootstrap and
 * caches it in a shared CallSiteLinkage slot. Slot 1 holds the bootstrap handle, which every other
 * helper fetches before building its own site; later calls reuse a filled slot, including a cached
 * failure.
 */
import groovy.lang.Closure;
import groovy.lang.GString;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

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

public final class precompiled_DevHybridlabsBase$_run_closure7 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public precompiled_DevHybridlabsBase$_run_closure7(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object variant) {
        // The variant is boxed in a Reference so the publication action built below holds the same
        // holder and reads the variant when it later runs.
        Reference variantRef = new Reference(variant);
        Object configurations = getConfigurations(this);
        // The configuration named after the variant
        Object configuration;
        try {
            // A GString with empty text on both sides of its one value renders just the variant's
            // text, so a variant rendering as "release" reads configurations.release.
            configuration = ScriptBytecodeAdapter.getProperty(precompiled_DevHybridlabsBase$_run_closure7.class, configurations,
                    castToString(new GStringImpl(new Object[]{variantRef.get()}, new String[]{"", ""})));
        } catch (Throwable throwable) {
            // Any throwable from the property read, checked or not, is rethrown unchanged rather
            // than wrapped.
            throw CallSiteLinkage.pass(throwable);
        }
        // The nested closure is owned by this closure and shares its this-object.
        precompiled_DevHybridlabsBase$_run_closure7$_closure22 outgoingConfiguration = new precompiled_DevHybridlabsBase$_run_closure7$_closure22(
                this, this.getThisObject()
        );
        callOutgoing(
                configuration,
                outgoingConfiguration
        );
        // publishing is read first because publications is read from its result.
        Object publications = getPublications(getPublishing(this));
        precompiled_DevHybridlabsBase$_run_closure7$_closure23 action = new precompiled_DevHybridlabsBase$_run_closure7$_closure23(
                this, this.getThisObject(), variantRef
        );
        // Whatever configureEach returns becomes this closure's result.
        return configureEach(publications, action);
    }

    protected MetaClass $getStaticMetaClass() {
        // A subclass gets a metaclass from initMetaClass; only the exact class uses the cached
        // ClassInfo.
        if (this.getClass() != precompiled_DevHybridlabsBase$_run_closure7.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo classInfo = $staticClassInfo;
            // The first call on the exact class looks up its ClassInfo and stores it; later calls
            // reuse the stored one.
            if (classInfo == null) {
                classInfo = ClassInfo.getClassInfo(this.getClass());
                $staticClassInfo = classInfo;
            }

            return classInfo.getMetaClass();
        }
    }

    /**
     * The returned lookup carries this class's own access rights.
     */
    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    private static Object callOutgoing(Object receiver, Closure arg0) {
        // This type must equal the linked site's target type, which site checks, and invokeExact
        // below needs exactly (Object, Closure)Object.
        MethodType methodType = MethodType.methodType(Object.class, Object.class, Closure.class);
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(0);
        // Linking happens only while the slot is empty; if two threads link at once, keep makes
        // both use whichever linkage was stored first.
        if (linkage == null) {
            try {
                MethodHandle handle = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                Object site = CallSiteLinkage.site(handle, lookup, "invoke", methodType, "outgoing", 0);
                linkage = CallSiteLinkage.keep(0, site, null);
            } catch (LinkageError error) {
                // A failed link is stored as well, so every later call rethrows the same
                // LinkageError instead of retrying.
                linkage = CallSiteLinkage.keep(0, null, error);
            }
        }

        try {
            MethodHandle target = ((CallSite)linkage.get()).getTarget();
            return (Object)target.invokeExact(receiver, arg0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Resolves IndyInterface.bootstrap into slot 1 once; each call-site helper calls this before
     * building its own site.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(1);
        if (linkage == null) {
            try {
                MethodType methodType = MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, String.class, Integer.TYPE);
                Object method = MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", methodType);
                linkage = CallSiteLinkage.keep(1, method, null);
            } catch (ReflectiveOperationException reflectiveError) {
                // A reflective lookup failure is turned into a LinkageError by failure so it can
                // be cached like any other link error.
                linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(reflectiveError));
            } catch (LinkageError regularError) {
                linkage = CallSiteLinkage.keep(1, null, regularError);
            }
        }

        return (MethodHandle)linkage.get();
    }

    /**
     * Slot 2; reads configurations as a dynamic property of this closure.
     */
    private static Object getConfigurations(precompiled_DevHybridlabsBase$_run_closure7 arg0) {
        MethodType methodType = MethodType.methodType(Object.class, precompiled_DevHybridlabsBase$_run_closure7.class);
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(2);
        if (linkage == null) {
            try {
                MethodHandle handle = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                Object site = CallSiteLinkage.site(handle, lookup, "getProperty", methodType, "configurations", 8);
                linkage = CallSiteLinkage.keep(2, site, null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(2, null, error);
            }
        }

        try {
            MethodHandle target = ((CallSite)linkage.get()).getTarget();
            return (Object)target.invokeExact(arg0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 3; the String is whatever Groovy's cast to String yields for the GString.
     */
    private static String castToString(GString arg0) {
        MethodType methodType = MethodType.methodType(String.class, GString.class);
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(3);
        if (linkage == null) {
            try {
                MethodHandle handle = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                Object site = CallSiteLinkage.site(handle, lookup, "cast", methodType, "()", 0);
                linkage = CallSiteLinkage.keep(3, site, null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(3, null, error);
            }
        }

        try {
            MethodHandle target = ((CallSite)linkage.get()).getTarget();
            return (String)target.invokeExact(arg0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 4; calls configureEach dynamically on the receiver with the given closure.
     */
    private static Object configureEach(Object receiver, Closure arg0) {
        MethodType methodType = MethodType.methodType(Object.class, Object.class, Closure.class);
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(4);
        if (linkage == null) {
            try {
                MethodHandle handle = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                Object site = CallSiteLinkage.site(handle, lookup, "invoke", methodType, "configureEach", 0);
                linkage = CallSiteLinkage.keep(4, site, null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(4, null, error);
            }
        }

        try {
            MethodHandle target = ((CallSite)linkage.get()).getTarget();
            return (Object)target.invokeExact(receiver, arg0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 5; reads publications from whatever object is passed in.
     */
    private static Object getPublications(Object arg0) {
        MethodType methodType = MethodType.methodType(Object.class, Object.class);
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(5);
        if (linkage == null) {
            try {
                MethodHandle handle = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                Object site = CallSiteLinkage.site(handle, lookup, "getProperty", methodType, "publications", 0);
                linkage = CallSiteLinkage.keep(5, site, null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(5, null, error);
            }
        }

        try {
            MethodHandle target = ((CallSite)linkage.get()).getTarget();
            return (Object)target.invokeExact(arg0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 6; reads publishing as a dynamic property of this closure.
     */
    private static Object getPublishing(precompiled_DevHybridlabsBase$_run_closure7 arg0) {
        MethodType methodType = MethodType.methodType(Object.class, precompiled_DevHybridlabsBase$_run_closure7.class);
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(6);
        if (linkage == null) {
            try {
                MethodHandle handle = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                Object site = CallSiteLinkage.site(handle, lookup, "getProperty", methodType, "publishing", 8);
                linkage = CallSiteLinkage.keep(6, site, null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(6, null, error);
            }
        }

        try {
            MethodHandle target = ((CallSite)linkage.get()).getTarget();
            return (Object)target.invokeExact(arg0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    // Caches each lazily bootstrapped call site, or the error from linking it.
    private static final class CallSiteLinkage {
        /**
         * There are seven slots: 0 and 2 through 6 each hold one call site, and 1 holds the shared
         * bootstrap handle.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(7);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet fills only an empty slot, so the value returned is always the one stored,
         * which may differ from the arguments passed here.
         */
        static CallSiteLinkage keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new CallSiteLinkage(value, error));
            return cells.get(index);
        }

        /**
         * A cached error is thrown again on every call, so one failed link fails all later uses of
         * that slot.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * arguments[2] is the requested MethodType. A result that is not a CallSite, or whose
         * target type differs from it, is rejected. Errors pass through unchanged, and any other
         * throwable becomes a BootstrapMethodError.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object built = bootstrap.invokeWithArguments(arguments);
                if (!(built instanceof CallSite)) {
                    throw new ClassCastException();
                }

                if (!((CallSite)built).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }

                return built;
            } catch (Error regularError) {
                throw regularError;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Requires a bootstrap with at least two parameters whose first is a Lookup. It then runs
         * that bootstrap and passes the result through an identity handle of the class in
         * arguments[2], which converts the value to that type or fails.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }

                return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error regularError) {
                throw regularError;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * If the cause is already a LinkageError, it is returned as is. Otherwise the type of the
         * exception picks the error: for example, a NoSuchMethodException with no cause becomes a
         * NoSuchMethodError whose cause is that exception.
         */
        static LinkageError failure(ReflectiveOperationException reflectiveError) {
            if (reflectiveError.getCause() instanceof LinkageError) {
                return (LinkageError)reflectiveError.getCause();
            }

            // IncompatibleClassChangeError is the fallback when none of the three checks below
            // match.
            LinkageError linkageError = new IncompatibleClassChangeError(reflectiveError.getMessage());
            if (reflectiveError instanceof IllegalAccessException) {
                linkageError = new IllegalAccessError(reflectiveError.getMessage());
            }

            if (reflectiveError instanceof NoSuchMethodException) {
                linkageError = new NoSuchMethodError(reflectiveError.getMessage());
            }

            if (reflectiveError instanceof NoSuchFieldException) {
                linkageError = new NoSuchFieldError(reflectiveError.getMessage());
            }

            // The cause is the underlying cause when one exists; otherwise it is the reflective
            // exception itself.
            linkageError.initCause(reflectiveError.getCause() == null ? reflectiveError : reflectiveError.getCause());
            return linkageError;
        }

        /**
         * The unchecked cast lets a checked throwable escape without being declared. The method
         * never returns normally; its return type exists only so callers can write throw
         * pass(...).
         */
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T)throwable;
        }
    }
}
