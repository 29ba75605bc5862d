/*
 * Checks what the common plugin sets up in the common project of a multiloader build, which
 * TestBuild loads without running any task. When neo_form_version is in gradle.properties, the
 * project is expected to get the neoForge extension and not legacyForge; without it, the reverse.
 * dependencies() renders a configuration's declared dependencies as group:name:version strings in
 * declaration order, and the loader tests reuse it.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CommonTest {
    @TempDir
    Path dir;

    /**
     * getByName throws if the configuration is missing, so a test fails here instead of comparing
     * against an empty list.
     */
    static List<String> dependencies(Project project, String configuration) {
        return project.getConfigurations().getByName(configuration).getDependencies().stream()
            .map(dependency -> dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion()).collect(Collectors.toList());
    }

    @Test
    void withNeoFormVersionSetsUpModDevGradleAndTheCommonConfigurations() throws Exception {
        Project common = TestBuild.multiloader(dir).load().project(":common");

        assertEquals("1.20.4-20231207.154220", common.getExtensions().getByType(ModDevStandIn.NeoForgeExtension.class).getNeoFormVersion().get());
        assertNull(common.getExtensions().findByName("legacyForge"));
        // commonJava, commonKotlin and commonResources must each be consumable but not resolvable,
        // and publish exactly one artifact, its source folder; getSingleFile throws on zero or
        // several files.
        for (String name : List.of("Java", "Kotlin", "Resources")) {
            Configuration configuration = common.getConfigurations().getByName("common" + name);
            assertTrue(!configuration.isCanBeResolved() && configuration.isCanBeConsumed());
            String folder = name.equals("Resources") ? "resources" : name.toLowerCase();
            assertEquals(common.file("src/main/" + folder), configuration.getArtifacts().getFiles().getSingleFile());
        }
        assertEquals(List.of("org.spongepowered:mixin:0.8.5", "io.github.llamalad7:mixinextras-common:0.5.0", "org.jetbrains:annotations:25.0.0"), dependencies(common, "compileOnly"));
        assertEquals(List.of("io.github.llamalad7:mixinextras-common:0.5.0"), dependencies(common, "annotationProcessor"));
    }

    @Test
    void withoutNeoFormVersionSetsUpLegacyForge() throws Exception {
        // multiloader() writes gradle.properties with neo_form_version appended; rewriting the
        // file with PROPERTIES alone drops that key.
        TestBuild build = TestBuild.multiloader(dir).file("gradle.properties", TestBuild.PROPERTIES);
        Project common = build.load().project(":common");

        // Without NeoForm, the MCP version is expected to be the bare minecraft_version, 1.20.4.
        assertEquals("1.20.4", common.getExtensions().getByType(ModDevStandIn.LegacyForgeExtension.class).getMcpVersion().get());
        assertNull(common.getExtensions().findByName("neoForge"));
    }
}
