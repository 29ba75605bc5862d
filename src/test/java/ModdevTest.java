/*
 * Checks the ModDevGradle setup shared by the forge and neoforge projects. It covers Parchment
 * versions, the access transformer taken from common, client, server and data runs with their IDE
 * names and data-generation arguments, the mod registered on the main source set, and generated
 * resources added to it. The first test loops the same assertions over both loaders, picking the
 * legacyForge or neoForge extension by project name. The second checks the parchment_minecraft
 * override and an empty access transformer set.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.gradle.api.Project;
import org.gradle.api.plugins.JavaPluginExtension;
import org.gradle.api.tasks.SourceSet;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ModdevTest {
    @TempDir
    Path dir;

    @Test
    void setsUpParchmentRunsModAndGeneratedResources() throws Exception {
        TestBuild build = TestBuild.multiloader(dir, "forge", "neoforge")
            .file("common/src/main/resources/META-INF/accesstransformer.cfg", "public a.B c\n")
            .file("fabric/src/generated/resources/data/testmod/recipe.json", "{}\n");
        Project root = build.run("processResources");

        for (String name : List.of("forge", "neoforge")) {
            Project project = root.project(":" + name);
            ModDevStandIn.ModDevExtension modDev = (ModDevStandIn.ModDevExtension) project.getExtensions().getByName(name.equals("forge") ? "legacyForge" : "neoForge");
            String loader = name.equals("forge") ? "Forge" : "NeoForge";
            assertEquals("1.20.4", modDev.getParchment().getMinecraftVersion().get());
            assertEquals("2024.11.17", modDev.getParchment().getMappingsVersion().get());
            // The access transformer is expected to come from common's
            // META-INF/accesstransformer.cfg, not from a file in each loader project.
            assertEquals(build.dir.resolve("common/src/main/resources/META-INF/accesstransformer.cfg").toFile(), modDev.getAccessTransformers().getSingleFile());
            for (String run : List.of("client", "server", "data")) {
                assertEquals(run, modDev.getRuns().getByName(run).getType().get());
                // The IDE name is the loader label plus the run name with its first letter
                // upper-cased, so forge and data give Forge Data.
                assertEquals(loader + " " + run.substring(0, 1).toUpperCase() + run.substring(1), modDev.getRuns().getByName(run).getIdeName().get());
            }
            // The data run is expected to pass the mod id, --all, --output pointing at the
            // project's src/generated/resources and --existing pointing at src/main/resources,
            // both as absolute paths.
            assertEquals(List.of("--mod", "testmod", "--all", "--output", project.file("src/generated/resources").getAbsolutePath(), "--existing", project.file("src/main/resources").getAbsolutePath()),
                modDev.getRuns().getByName("data").getProgramArguments().get());
            SourceSet main = project.getExtensions().getByType(JavaPluginExtension.class).getSourceSets().getByName("main");
            assertEquals(List.of(main), modDev.getMods().getByName("testmod").getModSourceSets().get());
            // The generated folder must also be a resource source directory, so data output is
            // processed with the mod's resources.
            assertTrue(main.getResources().getSrcDirs().contains(project.file("src/generated/resources")));
            assertEquals("{}\n", build.read(name + "/build/resources/main/data/testmod/recipe.json"));
        }
        ModDevStandIn.ModDevExtension common = root.project(":common").getExtensions().getByType(ModDevStandIn.NeoForgeExtension.class);
        // The common project gets the extension but is expected to declare no runs and no mods.
        assertTrue(common.getRuns().isEmpty() && common.getMods().isEmpty());
    }

    @Test
    void parchmentMinecraftOverridesAndNoAccessTransformerWithoutCommonsFile() throws Exception {
        TestBuild build = TestBuild.multiloader(dir, "neoforge");
        // Only parchment_minecraft is appended, so parchment_version stays 2024.11.17.
        build.file("gradle.properties", build.read("gradle.properties") + "parchment_minecraft=1.20.3\n");
        ModDevStandIn.ModDevExtension neoForge = build.load().project(":neoforge").getExtensions().getByType(ModDevStandIn.NeoForgeExtension.class);

        assertEquals("1.20.3", neoForge.getParchment().getMinecraftVersion().get());
        // This test never writes common's accesstransformer.cfg, so no file should be registered.
        assertTrue(neoForge.getAccessTransformers().isEmpty());
    }
}
