// Stand-in for ModDevGradle (plugin ids `net.neoforged.moddev` and `net.neoforged.moddev.legacyforge`), which no
// registry reached here serves. ModDevGradle is a Minecraft toolchain (it fetches and decompiles the game and runs
// it); this stand-in only holds the configuration the scripts give it: the `neoForge` or `legacyForge` extension,
// the `jarJar` configuration and, for legacy Forge, a `reobfJar` task that repacks the jar without reobfuscating.
// Written from the scripts' calls only.
import javax.inject.Inject;

import org.gradle.api.Action;
import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.file.ConfigurableFileCollection;
import org.gradle.api.model.ObjectFactory;
import org.gradle.api.provider.ListProperty;
import org.gradle.api.provider.MapProperty;
import org.gradle.api.provider.Property;
import org.gradle.api.tasks.SourceSet;
import org.gradle.api.tasks.bundling.Jar;

public class ModDevStandIn implements Plugin<Project> {
    public void apply(Project project) {
        project.getPluginManager().apply("java");
        project.getExtensions().create("neoForge", NeoForgeExtension.class);
        // Unlike ModDevGradle, which nests these dependencies into the built jar, nothing here
        // ever reads jarJar.
        project.getConfigurations().create("jarJar");
    }

    /** `net.neoforged.moddev.legacyforge`. */
    public static class Legacy implements Plugin<Project> {
        public void apply(Project project) {
            project.getPluginManager().apply("java");
            project.getExtensions().create("legacyForge", LegacyForgeExtension.class);
            project.getConfigurations().create("jarJar");
            Jar jar = (Jar) project.getTasks().getByName("jar");
            project.getTasks().register("reobfJar", Jar.class, reobfJar -> {
                reobfJar.dependsOn(jar);
                reobfJar.from(jar.getArchiveFile().map(project::zipTree));
                reobfJar.getManifest().from(jar.getManifest());
                reobfJar.getArchiveClassifier().set("reobf");
            });
        }
    }

    public abstract static class ModDevExtension {
        private final Parchment parchment;
        private final NamedDomainObjectContainer<RunModel> runs;
        private final NamedDomainObjectContainer<ModModel> mods;

        @Inject
        public ModDevExtension(ObjectFactory objects) {
            parchment = objects.newInstance(Parchment.class);
            runs = objects.domainObjectContainer(RunModel.class);
            mods = objects.domainObjectContainer(ModModel.class);
        }

        /**
         * Only stored: ModDevGradle would add the matching game and loader artifacts from this
         * version, but here no dependency follows from it.
         */
        public abstract Property<String> getVersion();

        public abstract ConfigurableFileCollection getAccessTransformers();

        public Parchment getParchment() {
            return parchment;
        }

        public void parchment(Action<? super Parchment> action) {
            action.execute(parchment);
        }

        public NamedDomainObjectContainer<RunModel> getRuns() {
            return runs;
        }

        /**
         * Runs are only collected; ModDevGradle turns each into a run task and an IDE run
         * configuration, and this stub creates neither.
         */
        public void runs(Action<? super NamedDomainObjectContainer<RunModel>> action) {
            action.execute(runs);
        }

        public NamedDomainObjectContainer<ModModel> getMods() {
            return mods;
        }

        public void mods(Action<? super NamedDomainObjectContainer<ModModel>> action) {
            action.execute(mods);
        }
    }

    public abstract static class NeoForgeExtension extends ModDevExtension {
        @Inject
        public NeoForgeExtension(ObjectFactory objects) {
            super(objects);
        }

        public abstract Property<String> getNeoFormVersion();
    }

    public abstract static class LegacyForgeExtension extends ModDevExtension {
        @Inject
        public LegacyForgeExtension(ObjectFactory objects) {
            super(objects);
        }

        public abstract Property<String> getMcpVersion();
    }

    public abstract static class Parchment {
        public abstract Property<String> getMinecraftVersion();

        public abstract Property<String> getMappingsVersion();
    }

    public abstract static class RunModel {
        private final String name;

        @Inject
        public RunModel(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        /** client, server or data. */
        public abstract Property<String> getType();

        public void client() {
            getType().set("client");
        }

        public void server() {
            getType().set("server");
        }

        public void data() {
            getType().set("data");
        }

        public abstract MapProperty<String, String> getSystemProperties();

        public void systemProperty(String key, String value) {
            getSystemProperties().put(key, value);
        }

        public abstract ListProperty<String> getProgramArguments();

        public abstract Property<String> getIdeName();
    }

    public abstract static class ModModel {
        private final String name;

        @Inject
        public ModModel(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public abstract ListProperty<SourceSet> getModSourceSets();

        public void sourceSet(SourceSet sourceSet) {
            getModSourceSets().add(sourceSet);
        }
    }
}
