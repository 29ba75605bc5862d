/*
 * Writes a Gradle build into a folder and hands it to Launcher. file() creates parent folders and
 * overwrites, and read() returns a file's text. load() returns the configured root project; run()
 * loads and then executes tasks on that same project, so tests can inspect both the outputs and
 * the model. multiloader() lays out the common project and any loader projects.
 */
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.gradle.api.Project;

/** A build laid out in a temporary folder, configured and run through the example launcher. */
final class TestBuild {
    /**
     * Each entry is one key=value line. The trailing empty string makes the joined text end with a
     * newline, so another key=value line can be appended directly.
     */
    static final String PROPERTIES = String.join("\n",
        "version=1.2.0", "group=dev.example", "description=Test mod",
        "mod_id=testmod", "mod_name=Test Mod", "mod_author=Tester",
        "minecraft_version=1.20.4", "java_version=17", "parchment_version=2024.11.17",
        "fabric_loader_version=0.16.9", "fabric_version=0.110.0+1.21.1", "fabric_kotlin_version=1.12.3",
        "forge_version=52.0.28", "neoforge_version=21.1.77", "kotlin_version=2.1.0", "kotlin_for_forge_version=5.6.0",
        "modrinth_id=abc123", "curseforge_id=4567", "");

    final Path dir;

    TestBuild(Path dir) {
        this.dir = dir;
    }

    /** A multiloader build: the shared `common` project and the given loader projects, each applying its plugin. */
    static TestBuild multiloader(Path dir, String... loaders) throws IOException {
        // With no loaders, the include line names only common; with forge and neoforge it reads
        // include 'common', 'forge', 'neoforge'. neo_form_version is added only here, which the
        // common tests tie to the NeoForge setup.
        TestBuild build = new TestBuild(dir)
            .file("settings.gradle", "apply plugin: 'dev.hybridlabs.multiloader'\ninclude 'common'" + (loaders.length == 0 ? "" : ", '" + String.join("', '", loaders) + "'") + "\n")
            .file("gradle.properties", PROPERTIES + "neo_form_version=1.20.4-20231207.154220\n")
            .file("LICENSE", "licence text\n")
            .file("CHANGELOG.md", "# Changelog\n\n## [1.2.0] - 2026-12-01\n- Fixed the thing.\n\n## [1.1.0]\n- Older.\n")
            .file("common/build.gradle", "apply plugin: 'dev.hybridlabs.common'\n")
            .file("common/src/main/java/test/Common.java", "package test;\nclass Common {}\n")
            .file("common/src/main/kotlin/test/Shared.kt", "package test\nobject Shared\n")
            .file("common/src/main/resources/common.txt", "from common\n");
        for (String loader : loaders) {
            // A quilt project gets the generic loader plugin; every other name is used as its own
            // plugin id suffix.
            build.file(loader + "/build.gradle", "apply plugin: 'dev.hybridlabs." + (loader.equals("quilt") ? "loader" : loader) + "'\n");
        }
        return build;
    }

    /**
     * Files.writeString replaces any existing file, which tests rely on to override the defaults;
     * returning this allows chaining.
     */
    TestBuild file(String path, String text) throws IOException {
        Path file = dir.resolve(path);
        Files.createDirectories(file.getParent());
        Files.writeString(file, text);
        return this;
    }

    String read(String path) throws IOException {
        return Files.readString(dir.resolve(path));
    }

    Project load() throws Exception {
        return Launcher.load(dir.toFile());
    }

    /**
     * The root project is returned after the tasks run, so tests can read task and extension state
     * from the executed build.
     */
    Project run(String... tasks) throws Exception {
        Project root = load();
        Launcher.run(root, tasks);
        return root;
    }
}
