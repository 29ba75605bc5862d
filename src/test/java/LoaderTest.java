/*
 * Checks the generic loader plugin, applied here to a project named quilt, which
 * TestBuild.multiloader maps to that plugin. The loader project is expected to compile common's
 * Java and Kotlin sources and copy its resources. Its publishing extension is expected to be
 * filled from gradle.properties and CHANGELOG.md. Tokens and dry run come from properties, and a
 * missing changelog section fails only when the value is read. rootCause follows getCause to the
 * innermost exception, so the message check holds however many layers wrap it.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.tasks.compile.JavaCompile;
import org.jetbrains.kotlin.gradle.tasks.KotlinCompile;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LoaderTest {
    @TempDir
    Path dir;

    @Test
    void takesCommonSourcesAndResourcesAndSetsUpPublishing() throws Exception {
        TestBuild build = TestBuild.multiloader(dir, "quilt");
        // processResources must pull in common's resources, so common.txt appears in quilt's build
        // output.
        Project quilt = build.run("processResources").project(":quilt");

        assertEquals("from common\n", build.read("quilt/build/resources/main/common.txt"));
        assertTrue(((JavaCompile) quilt.getTasks().getByName("compileJava")).getSource().getFiles().contains(dir.resolve("common/src/main/java/test/Common.java").toFile()));
        ModPublishStandIn.ModPublishExtension publish = quilt.getExtensions().getByType(ModPublishStandIn.ModPublishExtension.class);
        // The changelog is expected to be only the body of the ## [1.2.0] section, without its
        // heading line or the older section below it.
        assertEquals("- Fixed the thing.", publish.getChangelog().get());
        assertEquals(ModPublishStandIn.ReleaseType.STABLE, publish.getType().get());
        // The version joins mc plus minecraft_version, version and the project name:
        // mc1.20.4-1.2.0-quilt. The display name instead puts minecraft_version and the
        // capitalised loader in brackets, then mod_name and version.
        assertEquals("mc1.20.4-1.2.0-quilt", publish.getVersion().get());
        assertEquals("[1.20.4-Quilt] Test Mod 1.2.0", publish.getDisplayName().get());
        assertEquals(List.of("quilt"), publish.getModLoaders().get());
        // The default gradle.properties has no dryRun key, so dry run is expected to be off.
        assertFalse(publish.getDryRun().get());
        assertEquals("abc123", publish.getModrinth().getProjectId().get());
        assertEquals(List.of("1.20.4"), publish.getModrinth().getMinecraftVersions().get());
        assertEquals(ModPublishStandIn.Environment.CLIENT_AND_SERVER, publish.getModrinth().getEnvironment().get());
        assertEquals("4567", publish.getCurseforge().getProjectId().get());
        assertEquals(List.of(JavaVersion.VERSION_17), publish.getCurseforge().getJavaVersions().get());
        assertTrue(publish.getCurseforge().getClient().get() && publish.getCurseforge().getServer().get());
    }

    @Test
    void tokensComeFromGradlePropertiesAndDryRunFromItsPresence() throws Exception {
        TestBuild build = TestBuild.multiloader(dir, "quilt");
        // dryRun= has an empty value, yet the flag is expected on; it follows the key's presence,
        // not its value.
        build.file("gradle.properties", build.read("gradle.properties") + "modrinthToken=mr-token\ncurseforgeToken=cf-token\ndryRun=\n");
        ModPublishStandIn.ModPublishExtension publish = build.load().project(":quilt").getExtensions().getByType(ModPublishStandIn.ModPublishExtension.class);

        assertEquals("mr-token", publish.getModrinth().getAccessToken().get());
        assertEquals("cf-token", publish.getCurseforge().getAccessToken().get());
        assertTrue(publish.getDryRun().get());
    }

    @Test
    void changelogWithoutASectionForTheVersionFailsWhenRead() throws Exception {
        // Replacing CHANGELOG.md with only a 1.1.0 section leaves no entry for version 1.2.0.
        TestBuild build = TestBuild.multiloader(dir, "quilt").file("CHANGELOG.md", "# Changelog\n\n## [1.1.0]\n- Older.\n");
        ModPublishStandIn.ModPublishExtension publish = build.load().project(":quilt").getExtensions().getByType(ModPublishStandIn.ModPublishExtension.class);

        // Loading the build succeeds; the failure is expected only when get() evaluates the
        // changelog value.
        Exception failure = assertThrows(Exception.class, () -> publish.getChangelog().get());
        assertEquals("CHANGELOG.md has no notes for 1.2.0, add a '## [1.2.0]' section before publishing", rootCause(failure).getMessage());
    }

    @Test
    void withKotlinCompileKotlinTakesCommonJavaAndKotlin() throws Exception {
        // Applying the Kotlin JVM plugin first creates compileKotlin. That task is expected to see
        // common's Kotlin sources as sources and common's Java files as its Java sources.
        TestBuild build = TestBuild.multiloader(dir, "quilt").file("quilt/build.gradle", "apply plugin: 'org.jetbrains.kotlin.jvm'\napply plugin: 'dev.hybridlabs.loader'\n");
        KotlinCompile compileKotlin = (KotlinCompile) build.load().project(":quilt").getTasks().getByName("compileKotlin");

        assertTrue(compileKotlin.getSources().getFiles().contains(dir.resolve("common/src/main/kotlin/test/Shared.kt").toFile()));
        assertTrue(compileKotlin.getJavaSources().getFiles().contains(dir.resolve("common/src/main/java/test/Common.java").toFile()));
    }

    static Throwable rootCause(Throwable failure) {
        // Returns the innermost throwable, or the argument itself when it has no cause.
        return failure.getCause() == null ? failure : rootCause(failure.getCause());
    }
}
