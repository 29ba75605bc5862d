/*
 * Exercises the base plugin on a single-project build. build() writes a settings file, a build
 * script applying the plugin, the shared properties, a licence and a Fabric metadata template into
 * the JUnit temp folder. Each test then adds or replaces files before running Gradle tasks through
 * TestBuild. The tests check placeholder expansion in resources, the jar's name, licence entry and
 * manifest, the error for a dependency lacking a version range, JSON escaping, and the failure for
 * an unknown task.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BaseTest {
    @TempDir
    Path dir;

    /**
     * Each call starts from these five files. TestBuild.file returns the same builder, so a test
     * can chain more files, and a later write to the same path replaces the earlier text.
     */
    TestBuild build() throws Exception {
        return new TestBuild(dir)
            .file("settings.gradle", "")
            .file("build.gradle", "apply plugin: 'dev.hybridlabs.base'\n")
            .file("gradle.properties", TestBuild.PROPERTIES)
            .file("LICENSE", "licence text\n")
            .file("src/main/resources/fabric.mod.json", "{\"id\": \"${mod_id}\", \"version\": \"${version}\", \"description\": \"${description}\"}\n");
    }

    @Test
    void expandsResourcesAndBuildsTheJar() throws Exception {
        TestBuild build = build().file("src/main/resources/META-INF/mods.toml",
            "[[mods]]\nmodId=\"${mod_id}\"\nversion=\"${version}\"\n[[dependencies.${mod_id}]]\nmodId=\"minecraft\"\nversionRange=\"[${minecraft_version}]\"\n");
        build.run("processResources", "jar");

        assertEquals("[[mods]]\nmodId=\"testmod\"\nversion=\"1.2.0\"\n[[dependencies.testmod]]\nmodId=\"minecraft\"\nversionRange=\"[1.20.4]\"\n",
            build.read("build/resources/main/META-INF/mods.toml"));
        assertEquals("{\"id\": \"testmod\", \"version\": \"1.2.0\", \"description\": \"Test mod\"}\n", build.read("build/resources/main/fabric.mod.json"));
        // The expected name joins mod_id, the root project name, minecraft_version and version.
        // The root project takes the temp folder's name because settings.gradle sets none, so a
        // folder named junit123 gives testmod-junit123-1.20.4-1.2.0.jar.
        try (JarFile jar = new JarFile(dir.resolve("build/libs/testmod-" + dir.getFileName() + "-1.20.4-1.2.0.jar").toFile())) {
            // The licence is expected as an entry named LICENSE_ plus mod_name, with its space
            // kept.
            assertTrue(jar.getEntry("LICENSE_Test Mod") != null);
            Manifest manifest = jar.getManifest();
            assertEquals("Test Mod", manifest.getMainAttributes().getValue("Specification-Title"));
            assertEquals("Tester", manifest.getMainAttributes().getValue("Implementation-Vendor"));
            assertEquals("1.2.0", manifest.getMainAttributes().getValue("Implementation-Version"));
            assertEquals("1.20.4", manifest.getMainAttributes().getValue("Built-On-Minecraft"));
        }
    }

    @Test
    void dependencyWithoutVersionRangeFailsNamingTheModId() throws Exception {
        TestBuild build = build().file("src/main/resources/META-INF/neoforge.mods.toml",
            "[[mods]]\nmodId=\"testmod\"\n[[dependencies.testmod]]\nmodId=\"minecraft\"\nversionRange=\"[1.20.4]\"\n[[dependencies.testmod]]\nmodId=\"geckolib\"\ntype=\"required\"\n");
        // The minecraft dependency has a versionRange but geckolib has only a type, so the message
        // must name geckolib and the file it came from.
        Exception failure = assertThrows(Exception.class, () -> build.run("processResources"));
        assertEquals("neoforge.mods.toml: dependency 'geckolib' has no versionRange, use \"[0,)\" to accept any version", failure.getMessage());
    }

    @Test
    void newlinesInValuesAreEscapedForJson() throws Exception {
        // The Java literal writes a backslash and n into gradle.properties, which properties
        // parsing reads as a real newline; the JSON output is expected to hold it escaped back as
        // backslash-n.
        TestBuild build = build().file("gradle.properties", TestBuild.PROPERTIES.replace("description=Test mod", "description=Test\\nmod"));
        build.run("processResources");
        assertEquals("{\"id\": \"testmod\", \"version\": \"1.2.0\", \"description\": \"Test\\nmod\"}\n", build.read("build/resources/main/fabric.mod.json"));
    }

    @Test
    void aTaskNoProjectHasFailsTheBuild() throws Exception {
        TestBuild build = build();
        // This name differs from processResources only in case. The test expects it to fail rather
        // than resolve to that task, with the message naming the root project after the temp
        // folder.
        Exception failure = assertThrows(Exception.class, () -> build.run("processresources"));
        assertEquals("Task 'processresources' not found in root project '" + dir.getFileName() + "'.", failure.getMessage());
    }
}
