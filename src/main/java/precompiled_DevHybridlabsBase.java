/*
 * Configures a Gradle build by running each build step in run() as a dynamic Groovy call. Closures
 * go first to base and java, then each repository is configured and a shared closure is called
 * eleven times with a name, a URL and a group list. Three outgoing configuration names are then
 * visited, the sourcesJar, jar and processResources tasks are adjusted, and publishing comes last.
 * Each call goes through a private static helper that links its own call site on first use via
 * IndyInterface.bootstrap and stores it in one slot of Linkage.cells. The helpers share that array
 * and the bootstrap handle in slot 1, so each helper needs its own slot index within the 26 slots.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.vmplugin.v8.IndyInterface;
import org.gradle.api.tasks.bundling.Jar;
import org.gradle.groovy.scripts.DefaultScript;
import org.gradle.language.jvm.tasks.ProcessResources;

/**
 * The script instance is passed as the receiver of the script-level calls and property reads in
 * run(), so those names resolve against this object.
 */
public class precompiled_DevHybridlabsBase extends DefaultScript {
    /**
     * Holds this class's ClassInfo after the first $getStaticMetaClass call on an exact instance
     * of this class; calls on subclass instances never read or write it.
     */
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    /**
     * Steps run in source order. The repositories property is read and given to configureEach
     * before any repository line below runs. The value of the final publishing call is what run()
     * returns.
     */
    public Object run() {
        invokeBase(this, new precompiled_DevHybridlabsBase$_run_closure1(this, this));
        invokeJava(this, new precompiled_DevHybridlabsBase$_run_closure2(this, this));
        invokeConfigureEach(getRepositories(this), new precompiled_DevHybridlabsBase$_run_closure3(this, this));
        // The closure is kept in a local instead of being handed to a block; each of the eleven
        // calls below invokes its call method with a display name, a base URL and a group list.
        Object object = new precompiled_DevHybridlabsBase$_run_closure4(this, this);
        // First of two repositories blocks; the second runs only after all eleven repository
        // calls.
        invokeRepositories(this, new precompiled_DevHybridlabsBase$_run_closure5(this, this));

        // Each group list is built with ScriptBytecodeAdapter.createList; most calls pass one
        // group, while three of the later ones pass two.
        callSpongeRepository(object, "Sponge", "https://repo.spongepowered.org/repository/maven-public",
                ScriptBytecodeAdapter.createList(new Object[]{"org.spongepowered"}));

        callParchmentRepository(object, "ParchmentMC", "https://maven.parchmentmc.org/",
                ScriptBytecodeAdapter.createList(new Object[]{"org.parchmentmc.data"}));

        callModrinthRepository(object, "Modrinth", "https://api.modrinth.com/maven",
                ScriptBytecodeAdapter.createList(new Object[]{"maven.modrinth"}));

        callHybridLabsRepository(object, "Mod Studio", "https://maven.mod-studio.example/releases",
                ScriptBytecodeAdapter.createList(new Object[]{"dev.hybridlabs"}));

        callKotlinForgeRepository(object, "Kotlin for Forge", "https://thedarkcolour.github.io/KotlinForForge/",
                ScriptBytecodeAdapter.createList(new Object[]{"thedarkcolour"}));

        callGeckoLibRepository(object, "GeckoLib", "https://dl.cloudsmith.io/public/geckolib3/geckolib/maven/",
                ScriptBytecodeAdapter.createList(new Object[]{"software.bernie.geckolib", "com.eliotlash"}));

        callTerraformersRepository(object, "TerraformersMC", "https://maven.terraformersmc.com/releases/",
                ScriptBytecodeAdapter.createList(new Object[]{"com.terraformersmc", "dev.emi"}));

        callLadysnakeRepository(object, "Ladysnake", "https://maven.ladysnake.org/releases",
                ScriptBytecodeAdapter.createList(new Object[]{"org.ladysnake", "dev.onyxstudios"}));

        callJamiesWhiteShirtRepository(object, "JamiesWhiteShirt", "https://maven.jamieswhiteshirt.com/libs-release/",
                ScriptBytecodeAdapter.createList(new Object[]{"com.jamieswhiteshirt"}));

        callIllusiveSoulworksRepository(object, "Illusive Soulworks", "https://maven.theillusivec4.top/",
                ScriptBytecodeAdapter.createList(new Object[]{"top.theillusivec4"}));

        callDebugUtilsRepository(object, "Debug Utils", "https://gitlab.com/api/v4/projects/21830712/packages/maven/",
                ScriptBytecodeAdapter.createList(new Object[]{"io.github.flemmli97"}));

        invokeRepositoriesSecond(this, new precompiled_DevHybridlabsBase$_run_closure6(this, this));
        // Runs the same closure once per name, in list order; each name reaches the closure as a
        // String.
        eachConfiguration(ScriptBytecodeAdapter.createList(new Object[]{"apiElements", "runtimeElements", "sourcesElements"}), new precompiled_DevHybridlabsBase$_run_closure7(this, this));
        // Each named call takes the tasks value read just before it through its own slot, plus a
        // task name, a task class and a configuring closure.
        namedSourcesJar(getTasksForSourcesJar(this), "sourcesJar", Jar.class, new precompiled_DevHybridlabsBase$_run_closure8(this, this));
        namedJar(getTasksForJar(this), "jar", Jar.class, new precompiled_DevHybridlabsBase$_run_closure9(this, this));
        namedProcessResources(getTasksForProcessResources(this), "processResources", ProcessResources.class, new precompiled_DevHybridlabsBase$_run_closure10(this, this));
        return invokePublishing(this, new precompiled_DevHybridlabsBase$_run_closure11(this, this));
    }

    /**
     * For a subclass instance this defers to ScriptBytecodeAdapter.initMetaClass on every call.
     * For an exact instance it looks up ClassInfo once, keeps it in $staticClassInfo and reuses it
     * on later calls.
     */
    protected MetaClass $getStaticMetaClass() {
        if (getClass() != precompiled_DevHybridlabsBase.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo != null) {
            return classInfo.getMetaClass();
        }
        ClassInfo classInfo2 = ClassInfo.getClassInfo(getClass());
        $staticClassInfo = classInfo2;
        return classInfo2.getMetaClass();
    }

    /**
     * The lookup is created inside this class, so it carries this class's full access to its own
     * members.
     */
    public static MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    /**
     * Calls base(closure) on the script through slot 0. Any LinkageError raised while linking is
     * stored so each later call rethrows it instead of retrying. That covers a
     * BootstrapMethodError from Linkage.site and an error rethrown from bootstrapHandle. Other
     * Error types are not caught, so they leave the slot empty and the next call links again.
     */
    private static Object invokeBase(precompiled_DevHybridlabsBase self, Closure closure) {
        Linkage cell = Linkage.cells.get(0);
        if (cell == null) {
            try {
                // Bootstrap arguments are the lookup, the operation name, the site's MethodType,
                // the member name and an int flag passed through unchanged; Linkage.site checks
                // the target against the MethodType.
                cell = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", closureInvokeType(), "base", 2), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the static argument and result types to match closureInvokeType
            // exactly, hence the Object cast; a changed parameter type would throw
            // WrongMethodTypeException here. Any throwable from the target is rethrown unwrapped
            // by Linkage.pass.
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(self, closure);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Resolves IndyInterface.bootstrap once into slot 1, which every call-site helper shares. A
     * ReflectiveOperationException is turned into a LinkageError by Linkage.failure and stored, so
     * a missing or inaccessible bootstrap fails every later link the same way.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage cell = Linkage.cells.get(1);
        if (cell == null) {
            try {
                cell = Linkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(1, null, error);
            } catch (ReflectiveOperationException reflective) {
                cell = Linkage.keep(1, null, Linkage.failure(reflective));
            }
        }
        return (MethodHandle) cell.get();
    }

    /**
     * Parameters in order: lookup, operation name, site type, member name and an int flag;
     * findStatic fails if the bootstrap's real type differs.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class});
    }

    /**
     * Type for script-level calls taking one closure; the receiver is typed as this class, so only
     * this script fits sites linked with it.
     */
    private static MethodType closureInvokeType() {
        return MethodType.methodType(Object.class, new Class[]{precompiled_DevHybridlabsBase.class, Closure.class});
    }

    /**
     * Same scheme as invokeBase, calling java(closure) on the script through slot 2.
     */
    private static Object invokeJava(precompiled_DevHybridlabsBase self, Closure closure) {
        Linkage cell = Linkage.cells.get(2);
        if (cell == null) {
            try {
                cell = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", closureInvokeType(), "java", 2), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(2, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(self, closure);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Calls configureEach(closure) through slot 3; the receiver is typed Object because it is
     * whatever the repositories property returned.
     */
    private static Object invokeConfigureEach(Object target, Closure closure) {
        Linkage cell = Linkage.cells.get(3);
        if (cell == null) {
            try {
                cell = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", configureEachType(), "configureEach", 0), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(3, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(target, closure);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType configureEachType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class, Closure.class});
    }

    /**
     * Reads the script's repositories property through a getProperty site in slot 4; only the
     * linked site is kept, and the value is read afresh on each call.
     */
    private static Object getRepositories(precompiled_DevHybridlabsBase self) {
        Linkage cell = Linkage.cells.get(4);
        if (cell == null) {
            try {
                cell = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", targetPropertyType(), "repositories", 12), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(4, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(self);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Getter type, script in and Object out, shared by the property reads in slots 4, 20, 22 and
     * 24.
     */
    private static MethodType targetPropertyType() {
        return MethodType.methodType(Object.class, new Class[]{precompiled_DevHybridlabsBase.class});
    }

    /**
     * Slot 5 links the first repositories(closure) call; invokeRepositoriesSecond links the same
     * operation separately in slot 17, so the two calls never share a site.
     */
    private static Object invokeRepositories(precompiled_DevHybridlabsBase self, Closure closure) {
        Linkage cell = Linkage.cells.get(5);
        if (cell == null) {
            try {
                cell = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", closureInvokeType(), "repositories", 2), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(5, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(self, closure);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Calls call(name, url, includeGroups) on the shared closure through slot 6. The eleven
     * repository helpers differ only in their slot, 6 through 16, and each links its own site. A
     * new repository line therefore needs a new helper, a fresh slot and a larger cells array.
     */
    private static Object callSpongeRepository(Object self, String name, String url, List includeGroups) {
        Linkage cell = Linkage.cells.get(6);
        if (cell == null) {
            try {
                cell = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", mavenRepositoryType(), "call", 0), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(6, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(self, name, url, includeGroups);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Receiver, name, URL and group list; the repository helpers must pass arguments typed exactly
     * Object, String, String and List for invokeExact.
     */
    private static MethodType mavenRepositoryType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class, String.class, String.class, List.class});
    }

    /**
     * Identical to callSpongeRepository but linked in slot 7.
     */
    private static Object callParchmentRepository(Object self, String name, String url, List includeGroups) {
        Linkage cell = Linkage.cells.get(7);
        if (cell == null) {
            try {
                cell = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", mavenRepositoryType(), "call", 0), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(7, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(self, name, url, includeGroups);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Identical to callSpongeRepository but linked in slot 8.
     */
    private static Object callModrinthRepository(Object self, String name, String url, List includeGroups) {
        Linkage cell = Linkage.cells.get(8);
        if (cell == null) {
            try {
                cell = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", mavenRepositoryType(), "call", 0), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(8, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(self, name, url, includeGroups);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Identical to callSpongeRepository but linked in slot 9.
     */
    private static Object callHybridLabsRepository(Object self, String name, String url, List includeGroups) {
        Linkage cell = Linkage.cells.get(9);
        if (cell == null) {
            try {
                cell = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", mavenRepositoryType(), "call", 0), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(9, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(self, name, url, includeGroups);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Identical to callSpongeRepository but linked in slot 10.
     */
    private static Object callKotlinForgeRepository(Object self, String name, String url, List includeGroups) {
        Linkage cell = Linkage.cells.get(10);
        if (cell == null) {
            try {
                cell = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", mavenRepositoryType(), "call", 0), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(10, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(self, name, url, includeGroups);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Identical to callSpongeRepository but linked in slot 11; its call passes a two-group list.
     */
    private static Object callGeckoLibRepository(Object self, String name, String url, List includeGroups) {
        Linkage cell = Linkage.cells.get(11);
        if (cell == null) {
            try {
                cell = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", mavenRepositoryType(), "call", 0), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(11, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(self, name, url, includeGroups);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Identical to callSpongeRepository but linked in slot 12; its call passes a two-group list.
     */
    private static Object callTerraformersRepository(Object self, String name, String url, List includeGroups) {
        Linkage cell = Linkage.cells.get(12);
        if (cell == null) {
            try {
                cell = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", mavenRepositoryType(), "call", 0), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(12, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(self, name, url, includeGroups);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Identical to callSpongeRepository but linked in slot 13; its call passes a two-group list.
     */
    private static Object callLadysnakeRepository(Object self, String name, String url, List includeGroups) {
        Linkage cell = Linkage.cells.get(13);
        if (cell == null) {
            try {
                cell = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", mavenRepositoryType(), "call", 0), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(13, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(self, name, url, includeGroups);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Identical to callSpongeRepository but linked in slot 14.
     */
    private static Object callJamiesWhiteShirtRepository(Object self, String name, String url, List includeGroups) {
        Linkage cell = Linkage.cells.get(14);
        if (cell == null) {
            try {
                cell = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", mavenRepositoryType(), "call", 0), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(14, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(self, name, url, includeGroups);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Identical to callSpongeRepository but linked in slot 15.
     */
    private static Object callIllusiveSoulworksRepository(Object self, String name, String url, List includeGroups) {
        Linkage cell = Linkage.cells.get(15);
        if (cell == null) {
            try {
                cell = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", mavenRepositoryType(), "call", 0), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(15, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(self, name, url, includeGroups);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Identical to callSpongeRepository but linked in slot 16, the last repository slot.
     */
    private static Object callDebugUtilsRepository(Object self, String name, String url, List includeGroups) {
        Linkage cell = Linkage.cells.get(16);
        if (cell == null) {
            try {
                cell = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", mavenRepositoryType(), "call", 0), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(16, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(self, name, url, includeGroups);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Second repositories(closure) call, linked in slot 17 and run after all eleven repository
     * calls.
     */
    private static Object invokeRepositoriesSecond(precompiled_DevHybridlabsBase self, Closure closure) {
        Linkage cell = Linkage.cells.get(17);
        if (cell == null) {
            try {
                cell = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", closureInvokeType(), "repositories", 2), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(17, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(self, closure);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Calls each(block) on the name list through slot 18; the receiver is typed List to match
     * eachType, as invokeExact requires.
     */
    private static Object eachConfiguration(List names, Closure block) {
        Linkage cell = Linkage.cells.get(18);
        if (cell == null) {
            try {
                cell = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", eachType(), "each", 0), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(18, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(names, block);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType eachType() {
        return MethodType.methodType(Object.class, new Class[]{List.class, Closure.class});
    }

    /**
     * Calls named(name, type, block) on the tasks value through slot 19; namedJar and
     * namedProcessResources do the same through slots 21 and 23.
     */
    private static Object namedSourcesJar(Object tasks, String name, Class type, Closure block) {
        Linkage cell = Linkage.cells.get(19);
        if (cell == null) {
            try {
                cell = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", namedType(), "named", 0), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(19, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(tasks, name, type, block);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Receiver, task name, task class and configuring closure, in that order.
     */
    private static MethodType namedType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class, String.class, Class.class, Closure.class});
    }

    /**
     * Reads the tasks property through slot 20 for the sourcesJar step; the jar and
     * processResources steps each repeat the read through their own slots.
     */
    private static Object getTasksForSourcesJar(precompiled_DevHybridlabsBase self) {
        Linkage cell = Linkage.cells.get(20);
        if (cell == null) {
            try {
                cell = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", targetPropertyType(), "tasks", 12), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(20, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(self);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 21 site for the jar step's named call.
     */
    private static Object namedJar(Object tasks, String name, Class type, Closure block) {
        Linkage cell = Linkage.cells.get(21);
        if (cell == null) {
            try {
                cell = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", namedType(), "named", 0), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(21, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(tasks, name, type, block);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 22 tasks read, used by the jar step.
     */
    private static Object getTasksForJar(precompiled_DevHybridlabsBase self) {
        Linkage cell = Linkage.cells.get(22);
        if (cell == null) {
            try {
                cell = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", targetPropertyType(), "tasks", 12), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(22, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(self);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 23 site for the processResources step, which passes ProcessResources.class as the type.
     */
    private static Object namedProcessResources(Object tasks, String name, Class type, Closure block) {
        Linkage cell = Linkage.cells.get(23);
        if (cell == null) {
            try {
                cell = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", namedType(), "named", 0), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(23, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(tasks, name, type, block);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 24 tasks read, used by the processResources step.
     */
    private static Object getTasksForProcessResources(precompiled_DevHybridlabsBase self) {
        Linkage cell = Linkage.cells.get(24);
        if (cell == null) {
            try {
                cell = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", targetPropertyType(), "tasks", 12), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(24, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(self);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Slot 25, the highest index: calls publishing(closure) on the script and hands its result
     * back to run().
     */
    private static Object invokePublishing(precompiled_DevHybridlabsBase self, Closure closure) {
        Linkage cell = Linkage.cells.get(25);
        if (cell == null) {
            try {
                cell = Linkage.keep(25, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", closureInvokeType(), "publishing", 2), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(25, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(self, closure);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    // Lazily linked call sites; the first value or linkage error stored per cell wins.
    private static final class Linkage {
        /**
         * One slot per call site, indexed 0 to 25, where null means not yet linked; two helpers
         * sharing an index would hand one the other's site.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(26);
        /**
         * Holds either a linked object with a null error, or null with the failure; every keep
         * call in this class supplies exactly one of them.
         */
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * When threads race, each caller returns the slot's current content rather than its own
         * candidate, so all of them end up with the same site or the same error.
         */
        static Linkage keep(int index, Object value, LinkageError error) {
            Linkage candidate = new Linkage(value, error);
            cells.compareAndSet(index, null, candidate);
            return cells.get(index);
        }

        /**
         * Throws the stored error object on every access, so a slot that failed once fails each
         * later call identically.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * Calls the bootstrap with the given arguments. It accepts the result only if it is a
         * CallSite whose target type equals args[2], the type the helper will use with
         * invokeExact. A non-CallSite result raises ClassCastException and a type mismatch raises
         * WrongMethodTypeException. Neither is an Error, so the Throwable catch wraps each in
         * BootstrapMethodError, which the helper then stores as a LinkageError.
         */
        static Object site(MethodHandle bootstrap, Object ... args) {
            try {
                Object site = bootstrap.invokeWithArguments(args);
                if (!(site instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Example: for invokeBase, args[2] is (precompiled_DevHybridlabsBase,
                // Closure)Object, and a target of any other type is rejected here rather than
                // later in invokeExact.
                if (!((CallSite)site).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return site;
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static Object constant(MethodHandle bootstrap, Object ... args) {
            try {
                if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
                    return MethodHandles.identity((Class<?>)((Class)args[2])).invoke(bootstrap.invokeWithArguments(args));
                }
                throw new BootstrapMethodError();
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * An existing LinkageError cause is returned as is. Otherwise the result is an
         * IncompatibleClassChangeError, replaced for IllegalAccessException, NoSuchMethodException
         * or NoSuchFieldException. These are distinct types, so at most one replacement applies.
         * Example: a NoSuchMethodException with no cause becomes a NoSuchMethodError with the same
         * message and that exception as its cause.
         */
        static LinkageError failure(ReflectiveOperationException cause) {
            if (cause.getCause() instanceof LinkageError) {
                return (LinkageError)cause.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(cause.getMessage());
            if (cause instanceof IllegalAccessException) {
                error = new IllegalAccessError(cause.getMessage());
            }
            if (cause instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(cause.getMessage());
            }
            if (cause instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(cause.getMessage());
            }
            // The cause is the inner cause when there is one, otherwise the reflective exception
            // itself.
            error.initCause(cause.getCause() == null ? cause : cause.getCause());
            return error;
        }

        /**
         * Rethrows any throwable unchanged, checked ones included, because the cast to the type
         * parameter is unchecked and does no wrapping. The RuntimeException return type lets
         * callers write throw Linkage.pass(t), though the method never returns normally.
         */
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T)throwable;
        }
    }
}
