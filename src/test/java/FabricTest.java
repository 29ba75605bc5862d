/*
 * Checks the Fabric plugin against the LoomStandIn classes. It covers the minecraft, loader, API
 * and Kotlin dependencies taken from gradle.properties, the layered official-plus-Parchment
 * mappings, the access widener path, the client and server run names, and that publishing uses the
 * remapJar output. The first test runs jar and remapJar and opens the resulting jar. The second
 * only loads the build, after editing gradle.properties to test the overrides.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import java.util.jar.JarFile;

import org.gradle.api.Project;
import org.gradle.api.tasks.bundling.Jar;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FabricTest {
    @TempDir
    Path dir;

    @Test
    void setsUpLoomFromGradleProperties() throws Exception {
        // The fabric script is rewritten to apply the Kotlin JVM plugin ahead of the Fabric
        // plugin. The access widener file is named mod_id plus .accesswidener.
        TestBuild build = TestBuild.multiloader(dir, "fabric")
            .file("fabric/build.gradle", "apply plugin: 'org.jetbrains.kotlin.jvm'\napply plugin: 'dev.hybridlabs.fabric'\n")
            .file("fabric/src/main/resources/testmod.accesswidener", "accessWidener v2 named\n");
        Project fabric = build.run("jar", "remapJar").project(":fabric");

        assertEquals(List.of("com.mojang:minecraft:1.20.4"), CommonTest.dependencies(fabric, "minecraft"));
        // fabric_kotlin_version is expected with +kotlin. and kotlin_version appended, so 1.12.3
        // becomes 1.12.3+kotlin.2.1.0; fabric_version passes through as written.
        assertEquals(List.of("net.fabricmc:fabric-loader:0.16.9", "net.fabricmc.fabric-api:fabric-api:0.110.0+1.21.1", "net.fabricmc:fabric-language-kotlin:1.12.3+kotlin.2.1.0"),
            CommonTest.dependencies(fabric, "modImplementation"));
        // The mappings configuration should hold a single dependency, the LayeredMappings built by
        // loom.layered. Its layers list the official mappings first, then the Parchment notation
        // built from minecraft_version and parchment_version.
        LoomStandIn.LayeredMappings mappings = (LoomStandIn.LayeredMappings) fabric.getConfigurations().getByName("mappings").getDependencies().iterator().next();
        assertEquals(List.of("official-mojang", "org.parchmentmc.data:parchment-1.20.4:2024.11.17@zip"), mappings.getLayers());
        LoomStandIn.LoomExtension loom = fabric.getExtensions().getByType(LoomStandIn.LoomExtension.class);
        assertEquals(fabric.file("src/main/resources/testmod.accesswidener"), loom.getAccessWidenerPath().get().getAsFile());
        assertEquals("Fabric Client", loom.getRuns().getByName("client").getConfigName().get());
        assertEquals("Fabric Server", loom.getRuns().getByName("server").getConfigName().get());
        assertTrue(loom.getRuns().stream().allMatch(run -> run.getIdeConfigGenerated().get()));
        assertEquals(((Jar) fabric.getTasks().getByName("remapJar")).getArchiveFile().get(),
            fabric.getExtensions().getByType(ModPublishStandIn.ModPublishExtension.class).getFile().get());
        // LoomStandIn's remapJar adds the remapped classifier, hence the -remapped suffix. It also
        // copies the jar task's manifest, so the Specification-Title set on jar appears here.
        try (JarFile jar = new JarFile(fabric.file("build/libs/testmod-fabric-1.20.4-1.2.0-remapped.jar"))) {
            assertEquals("Test Mod", jar.getManifest().getMainAttributes().getValue("Specification-Title"));
        }
    }

    @Test
    void parchmentMinecraftOverridesTheMappingsVersionAndNoAccessWidenerIsSetWithoutTheFile() throws Exception {
        TestBuild build = TestBuild.multiloader(dir, "fabric");
        // Appending to the text read back keeps every other property, including neo_form_version,
        // and adds only parchment_minecraft.
        build.file("gradle.properties", build.read("gradle.properties") + "parchment_minecraft=1.20.3\n");
        Project fabric = build.load().project(":fabric");

        LoomStandIn.LayeredMappings mappings = (LoomStandIn.LayeredMappings) fabric.getConfigurations().getByName("mappings").getDependencies().iterator().next();
        assertEquals("org.parchmentmc.data:parchment-1.20.3:2024.11.17@zip", mappings.getLayers().get(1));
        // This test writes no testmod.accesswidener, so the path property is expected to stay
        // unset.
        assertFalse(fabric.getExtensions().getByType(LoomStandIn.LoomExtension.class).getAccessWidenerPath().isPresent());
    }
}
