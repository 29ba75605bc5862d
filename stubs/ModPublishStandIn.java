// Stand-in for mod-publish-plugin (plugin id `me.modmuss50.mod-publish-plugin`), which no registry reached here
// serves. The real plugin uploads the mod to Modrinth and CurseForge, whose servers and accounts can't be had here;
// this stand-in only holds the `publishMods` extension the scripts configure. Written from the scripts' calls only.
import javax.inject.Inject;

import org.gradle.api.Action;
import org.gradle.api.JavaVersion;
import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.file.RegularFileProperty;
import org.gradle.api.model.ObjectFactory;
import org.gradle.api.provider.ListProperty;
import org.gradle.api.provider.Property;

public class ModPublishStandIn implements Plugin<Project> {
    public void apply(Project project) {
        // Only the extension is made; mod-publish-plugin also registers its upload tasks, and none
        // exist here.
        project.getExtensions().create("publishMods", ModPublishExtension.class);
    }

    /**
     * Only STABLE exists here; mod-publish-plugin also offers BETA and ALPHA.
     */
    public enum ReleaseType { STABLE }

    public enum Environment { CLIENT_AND_SERVER }

    public abstract static class ModPublishExtension {
        private final ModrinthOptions modrinth;
        private final CurseForgeOptions curseforge;

        @Inject
        public ModPublishExtension(ObjectFactory objects) {
            modrinth = objects.newInstance(ModrinthOptions.class);
            curseforge = objects.newInstance(CurseForgeOptions.class);
        }

        public abstract RegularFileProperty getFile();

        public abstract Property<String> getChangelog();

        public abstract Property<ReleaseType> getType();

        public abstract Property<String> getVersion();

        public abstract Property<String> getDisplayName();

        public abstract ListProperty<String> getModLoaders();

        public abstract Property<Boolean> getDryRun();

        public ReleaseType getSTABLE() {
            return ReleaseType.STABLE;
        }

        public Environment getCLIENT_AND_SERVER() {
            return Environment.CLIENT_AND_SERVER;
        }

        public ModrinthOptions getModrinth() {
            return modrinth;
        }

        public void modrinth(Action<? super ModrinthOptions> action) {
            action.execute(modrinth);
        }

        public CurseForgeOptions getCurseforge() {
            return curseforge;
        }

        public void curseforge(Action<? super CurseForgeOptions> action) {
            action.execute(curseforge);
        }
    }

    public abstract static class PlatformOptions {
        public abstract Property<String> getProjectId();

        public abstract Property<String> getAccessToken();

        public abstract ListProperty<String> getMinecraftVersions();
    }

    public abstract static class ModrinthOptions extends PlatformOptions {
        public abstract Property<Environment> getEnvironment();
    }

    public abstract static class CurseForgeOptions extends PlatformOptions {
        public abstract ListProperty<JavaVersion> getJavaVersions();

        public abstract Property<Boolean> getClient();

        public abstract Property<Boolean> getServer();
    }
}
