// Stand-in for Fabric Loom (plugin id `fabric-loom`), which no registry reached here serves. Loom is a Minecraft
// toolchain (it fetches, deobfuscates, remaps and runs the game); this stand-in only holds the configuration the
// scripts give it: the `loom` extension, the `minecraft`, `mappings` and `modImplementation` configurations and a
// `remapJar` task that repacks the jar without remapping. Written from the scripts' calls only.
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.gradle.api.Action;
import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.file.RegularFileProperty;
import org.gradle.api.model.ObjectFactory;
import org.gradle.api.provider.Property;
import org.gradle.api.tasks.bundling.Jar;

public class LoomStandIn implements Plugin<Project> {
    public void apply(Project project) {
        project.getPluginManager().apply("java");
        project.getExtensions().create("loom", LoomExtension.class);
        project.getConfigurations().create("minecraft");
        project.getConfigurations().create("mappings");
        project.getConfigurations().create("modImplementation");
        Jar jar = (Jar) project.getTasks().getByName("jar");
        project.getTasks().register("remapJar", Jar.class, remapJar -> {
            remapJar.dependsOn(jar);
            remapJar.from(jar.getArchiveFile().map(project::zipTree));
            remapJar.getManifest().from(jar.getManifest());
            remapJar.getArchiveClassifier().set("remapped");
        });
    }

    public abstract static class LoomExtension {
        private final NamedDomainObjectContainer<RunConfig> runs;

        @Inject
        public LoomExtension(ObjectFactory objects) {
            runs = objects.domainObjectContainer(RunConfig.class);
            runs.create("client");
            runs.create("server");
        }

        public abstract RegularFileProperty getAccessWidenerPath();

        public NamedDomainObjectContainer<RunConfig> getRuns() {
            return runs;
        }

        public void runs(Action<? super NamedDomainObjectContainer<RunConfig>> action) {
            action.execute(runs);
        }

        public Dependency layered(Action<? super LayeredMappings> action) {
            LayeredMappings mappings = new LayeredMappings();
            action.execute(mappings);
            return mappings;
        }
    }

    public abstract static class RunConfig {
        private final String name;

        @Inject
        public RunConfig(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public abstract Property<String> getConfigName();

        public abstract Property<Boolean> getIdeConfigGenerated();

        public void ideConfigGenerated(boolean generated) {
            getIdeConfigGenerated().set(generated);
        }
    }

    /** Mappings built from layers, in order; a dependency of the `mappings` configuration. */
    public static class LayeredMappings implements Dependency {
        private final List<String> layers = new ArrayList<>();
        private String reason;

        public List<String> getLayers() {
            return layers;
        }

        public void officialMojangMappings() {
            layers.add("official-mojang");
        }

        /**
         * Records the notation's string form as a layer. Real Loom instead resolves a Parchment
         * notation as a dependency and reads the mappings file it points to.
         */
        public void parchment(Object notation) {
            layers.add(notation.toString());
        }

        public String getGroup() {
            return "loom.layered";
        }

        public String getName() {
            return "mappings";
        }

        public String getVersion() {
            return String.valueOf(layers.hashCode());
        }

        public boolean contentEquals(Dependency dependency) {
            return dependency instanceof LayeredMappings && layers.equals(((LayeredMappings) dependency).layers);
        }

        public Dependency copy() {
            LayeredMappings copy = new LayeredMappings();
            copy.layers.addAll(layers);
            return copy;
        }

        public String getReason() {
            return reason;
        }

        public void because(String reason) {
            this.reason = reason;
        }
    }
}
