/*
 * Checks the NeoForge plugin without running any task. neoforge_version should reach the neoForge
 * extension as written, and each of the client, server and data runs should enable game tests for
 * mod_id. The Kotlin for Forge NeoForge artifact should be added to implementation, and the plain
 * jar output should be used for publishing.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.gradle.api.Project;
import org.gradle.api.tasks.bundling.Jar;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class NeoforgeTest {
    @TempDir
    Path dir;

    @Test
    void setsUpNeoForgeGameTestsAndPublishing() throws Exception {
        TestBuild build = TestBuild.multiloader(dir, "neoforge")
            .file("neoforge/build.gradle", "apply plugin: 'org.jetbrains.kotlin.jvm'\napply plugin: 'dev.hybridlabs.neoforge'\n");
        Project neoforge = build.load().project(":neoforge");

        ModDevStandIn.NeoForgeExtension neoForge = neoforge.getExtensions().getByType(ModDevStandIn.NeoForgeExtension.class);
        // Unlike the Forge version, this one is not prefixed with minecraft_version.
        assertEquals("21.1.77", neoForge.getVersion().get());
        for (String run : List.of("client", "server", "data")) {
            assertEquals(Map.of("neoforge.enabledGameTestNamespaces", "testmod"), neoForge.getRuns().getByName(run).getSystemProperties().get());
        }
        assertEquals(List.of("thedarkcolour:kotlinforforge-neoforge:5.6.0"), CommonTest.dependencies(neoforge, "implementation"));
        assertEquals(((Jar) neoforge.getTasks().getByName("jar")).getArchiveFile().get(),
            neoforge.getExtensions().getByType(ModPublishStandIn.ModPublishExtension.class).getFile().get());
    }
}
