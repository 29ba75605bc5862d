/*
 * Checks the Forge plugin. It covers the legacyForge version built from minecraft_version and
 * forge_version, the MixinConfigs manifest attribute, the mixin and MixinExtras dependencies,
 * Kotlin for Forge, and that publishing takes the reobfJar output. The first test runs jar and
 * reobfJar. The second only loads the build and expects no MixinConfigs when the mixins file is
 * absent.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Path;
import java.util.List;
import java.util.jar.JarFile;

import org.gradle.api.Project;
import org.gradle.api.tasks.bundling.Jar;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ForgeTest {
    @TempDir
    Path dir;

    @Test
    void setsUpLegacyForgeMixinsAndPublishing() throws Exception {
        TestBuild build = TestBuild.multiloader(dir, "forge")
            .file("forge/build.gradle", "apply plugin: 'org.jetbrains.kotlin.jvm'\napply plugin: 'dev.hybridlabs.forge'\n")
            .file("forge/src/main/resources/testmod.forge.mixins.json", "{}\n");
        Project forge = build.run("jar", "reobfJar").project(":forge");

        // The version is minecraft_version and forge_version joined by a hyphen: 1.20.4-52.0.28.
        assertEquals("1.20.4-52.0.28", forge.getExtensions().getByType(ModDevStandIn.LegacyForgeExtension.class).getVersion().get());
        // The attribute should name the mod_id.forge.mixins.json file written above. It is
        // compared through toString because the manifest attribute map holds Object values.
        assertEquals("testmod.forge.mixins.json", ((Jar) forge.getTasks().getByName("jar")).getManifest().getAttributes().get("MixinConfigs").toString());
        assertEquals(List.of("io.github.llamalad7:mixinextras-common:0.5.0", "org.spongepowered:mixin:0.8.5-SNAPSHOT"), CommonTest.dependencies(forge, "annotationProcessor"));
        assertEquals(List.of("io.github.llamalad7:mixinextras-forge:0.5.0"), CommonTest.dependencies(forge, "jarJar"));
        assertEquals(List.of("io.github.llamalad7:mixinextras-forge:0.5.0", "thedarkcolour:kotlinforforge:5.6.0"), CommonTest.dependencies(forge, "implementation"));
        assertEquals(((Jar) forge.getTasks().getByName("reobfJar")).getArchiveFile().get(),
            forge.getExtensions().getByType(ModPublishStandIn.ModPublishExtension.class).getFile().get());
        // The reobfJar output is expected to carry the reobf classifier, and the attribute set on
        // jar must survive into it.
        try (JarFile jar = new JarFile(forge.file("build/libs/testmod-forge-1.20.4-1.2.0-reobf.jar"))) {
            assertEquals("testmod.forge.mixins.json", jar.getManifest().getMainAttributes().getValue("MixinConfigs"));
        }
    }

    @Test
    void noMixinConfigsWithoutTheForgeMixinsFile() throws Exception {
        Project forge = TestBuild.multiloader(dir, "forge").load().project(":forge");

        assertNull(((Jar) forge.getTasks().getByName("jar")).getManifest().getAttributes().get("MixinConfigs"));
    }
}
