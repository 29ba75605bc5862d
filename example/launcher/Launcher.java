import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.internal.GradleInternal;
import org.gradle.api.internal.SettingsInternal;
import org.gradle.api.internal.TaskInternal;
import org.gradle.api.internal.TaskOutputsInternal;
import org.gradle.api.internal.initialization.ScriptHandlerFactory;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.internal.properties.GradleProperties;
import org.gradle.api.internal.tasks.InputChangesAwareTaskAction;
import org.gradle.api.internal.tasks.TaskExecutionOutcome;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.initialization.GradlePropertiesController;
import org.gradle.initialization.SettingsFactory;
import org.gradle.initialization.SettingsState;
import org.gradle.internal.instantiation.InstantiatorFactory;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.internal.service.ServiceRegistry;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Plays the part of the `gradle` command, which can't be installed here, on top of Gradle's ProjectBuilder:
 * {@code Launcher <build dir> <task>...} reads settings.gradle, creates the projects, hands them the root
 * gradle.properties, evaluates them all (each applies its build.gradle), then runs each named task's actions in every
 * project that has it.
 */
public final class Launcher {
    private static final List<String> MODULES = List.of("base-services", "core-api", "core", "stdlib-java-extensions", "logging", "dependency-management");

    public static void main(String[] args) {
        try {
            // args[0] is the build folder. With no arguments the index error is caught below and
            // reported as BUILD FAILED.
            Project root = load(new File(args[0]));
            // The other arguments are task names. With none, run does nothing and the build still
            // reports success.
            run(root, Arrays.copyOfRange(args, 1, args.length));
            System.out.println("BUILD SUCCESSFUL");
            System.exit(0);
        } catch (Throwable failure) {
            System.out.println("BUILD FAILED");
            // Prints the whole cause chain, one line per link. A wrapper with one cause prints two
            // lines, and a null message prints as "> null".
            for (Throwable cause = failure; cause != null; cause = cause.getCause()) {
                System.out.println("> " + cause.getMessage());
            }
            System.exit(1);
        }
    }

    /** Configures the build in the given folder as Gradle does and returns its root project. */
    public static Project load(File buildDir) throws Exception {
        // The canonical form gives the real folder name, so "." names the project after the
        // current directory.
        buildDir = buildDir.getCanonicalFile();
        // This runs before the first ProjectBuilder build, so the extended class path is set when
        // Gradle looks for module jars.
        registerGradleModules();
        Project root = ProjectBuilder.builder().withProjectDir(buildDir).withName(buildDir.getName()).build();
        GradleInternal gradle = ((ProjectInternal) root).getGradle();
        ServiceRegistry services = gradle.getServices();
        GradlePropertiesController controller = services.get(GradlePropertiesController.class);
        controller.loadGradlePropertiesFrom(buildDir, true);
        // Every reference to the empty instance is replaced by the controller's loaded properties.
        // The identity map keeps the walk from looping on cycles.
        replace(services, services.get(GradleProperties.class), controller.getGradleProperties(), new IdentityHashMap<>());

        // Settings start from an empty script. settings.gradle is applied afterwards, and only if
        // the file exists.
        SettingsState state = new SettingsFactory(services.get(InstantiatorFactory.class).decorateLenient(services), services, services.get(ScriptHandlerFactory.class))
            .createSettings(gradle, buildDir, new TextResourceScriptSource(new StringTextResource("settings", "")), services.get(GradleProperties.class), gradle.getStartParameter(), ((ProjectInternal) root).getClassLoaderScope());
        gradle.attachSettings(state);
        SettingsInternal settings = state.getSettings();
        File settingsFile = new File(buildDir, "settings.gradle");
        if (settingsFile.exists()) {
            settings.apply(Map.of("from", settingsFile));
        }
        // The root comes first, so it gets its properties and is evaluated before any child.
        List<Project> projects = new ArrayList<>(List.of(root));
        // Only direct children of the root are created, each with the name and folder that
        // settings declared.
        settings.getRootProject().getChildren().forEach(child ->
            projects.add(ProjectBuilder.builder().withParent(root).withName(child.getName()).withProjectDir(child.getProjectDir()).build()));

        // The file is read again into plain Properties. If it is missing, no project property
        // changes.
        Properties properties = new Properties();
        File propertiesFile = new File(buildDir, "gradle.properties");
        if (propertiesFile.exists()) {
            try (InputStream in = new FileInputStream(propertiesFile)) {
                properties.load(in);
            }
        }
        for (Project project : projects) {
            for (String key : properties.stringPropertyNames()) {
                String value = properties.getProperty(key);
                // Three keys set the project's own properties. Every other key becomes an extra
                // property, so mod_id=x can be read as mod_id in build scripts. Values stay
                // strings.
                switch (key) {
                    case "version": project.setVersion(value); break;
                    case "group": project.setGroup(value); break;
                    case "description": project.setDescription(value); break;
                    default: project.getExtensions().getExtraProperties().set(key, value);
                }
            }
        }
        // Evaluation starts only after every project has its properties, so each build.gradle sees
        // all of them.
        for (Project project : projects) {
            ((ProjectInternal) project).evaluate();
        }
        return root;
    }

    /** Runs the actions of each named task, in the order given, in every project that has it; fails first if no project has one. */
    public static void run(Project root, String... taskNames) throws Exception {
        // All names are checked first, so a misspelt later task fails before any earlier task
        // runs.
        for (String name : taskNames) {
            if (root.getAllprojects().stream().noneMatch(project -> project.getTasks().findByName(name) != null)) {
                throw new IllegalArgumentException("Task '" + name + "' not found in root project '" + root.getName() + "'.");
            }
        }
        // Every project runs one name before any project runs the next. Tasks that a named task
        // depends on are not run unless they are named too.
        for (String name : taskNames) {
            for (Project project : root.getAllprojects()) {
                Task task = project.getTasks().findByName(name);
                if (task == null) {
                    continue;
                }
                System.out.println("> Task " + task.getPath());
                ((TaskOutputsInternal) task.getOutputs()).setPreviousOutputFiles(project.files());
                // Parent folders of the declared outputs are created, so actions can write files
                // straight away.
                for (File output : task.getOutputs().getFiles()) {
                    output.getParentFile().mkdirs();
                }
                for (InputChangesAwareTaskAction action : ((TaskInternal) task).getTaskActions()) {
                    action.execute(task);
                }
                ((TaskInternal) task).getState().setOutcome(TaskExecutionOutcome.EXECUTED);
            }
        }
    }

    // Gradle finds these modules by jar name on java.class.path; their classes are all in gradle-api.
    private static void registerGradleModules() throws Exception {
        String classPath = System.getProperty("java.class.path");
        if (classPath.contains("gradle-core-api-8.10.jar")) {
            return;
        }
        // Each call makes a new temporary folder.
        Path dir = Files.createTempDirectory("gradle-modules");
        StringBuilder extended = new StringBuilder(classPath);
        for (String module : MODULES) {
            Path jar = dir.resolve("gradle-" + module + "-8.10.jar");
            try (OutputStream out = Files.newOutputStream(jar); ZipOutputStream zip = new ZipOutputStream(out)) {
                // Each jar holds a single properties entry with empty projects and runtime values.
                zip.putNextEntry(new ZipEntry("gradle-" + module + "-classpath.properties"));
                zip.write("projects=\nruntime=\n".getBytes());
            }
            extended.append(File.pathSeparator).append(jar);
        }
        // Only later reads of java.class.path see the added jars.
        System.setProperty("java.class.path", extended.toString());
    }

    // ProjectBuilder's build services hold an always-empty GradleProperties: put the loaded one in its place.
    // Only JDK collections are iterated: iterating Gradle's own (a task container) would realize their elements.
    private static boolean replace(Object holder, Object empty, Object loaded, Map<Object, Boolean> seen) throws IllegalAccessException {
        // put returns the previous value, so a non-null result means this holder was visited
        // already.
        if (holder == null || seen.put(holder, true) != null) {
            return false;
        }
        boolean jdk = holder.getClass().getName().startsWith("java.");
        // Object arrays are searched element by element. Primitive arrays cannot hold the
        // reference.
        if (holder.getClass().isArray() && !holder.getClass().getComponentType().isPrimitive()) {
            for (int i = 0; i < Array.getLength(holder); i++) {
                if (replace(Array.get(holder, i), empty, loaded, seen)) {
                    return true;
                }
            }
        } else if (jdk && (holder instanceof Collection || holder instanceof Map)) {
            // Maps are searched through their values only. The toArray copy means the walk never
            // iterates the live collection.
            for (Object element : holder instanceof Map ? ((Map<?, ?>) holder).values().toArray() : ((Collection<?>) holder).toArray()) {
                if (replace(element, empty, loaded, seen)) {
                    return true;
                }
            }
        }
        // Declared fields are read only on org.gradle. classes, climbing superclasses until the
        // name leaves that package. JDK objects are therefore searched only through their
        // elements.
        for (Class<?> type = holder.getClass(); type != null && type.getName().startsWith("org.gradle."); type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.getType().isPrimitive()) {
                    continue;
                }
                field.setAccessible(true);
                Object value = field.get(holder);
                // The test is identity, so only that exact empty instance is swapped and an equal
                // copy is not.
                if (value == empty) {
                    field.set(holder, loaded);
                    // The first swap ends the whole search, and any other reference to the empty
                    // instance stays as it is.
                    return true;
                }
                if (replace(value, empty, loaded, seen)) {
                    return true;
                }
            }
        }
        // false tells the caller to keep searching its remaining fields or elements.
        return false;
    }
}
