/*
 * Checks that the multiloader settings plugin installs a plugin resolution rule. The rule should
 * give the Kotlin JVM plugin kotlin_version when a request names no version. request() builds
 * Gradle's internal plugin request object directly, so the rule can be applied without a plugins
 * block.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.gradle.api.internal.GradleInternal;
import org.gradle.plugin.management.internal.DefaultPluginRequest;
import org.gradle.plugin.management.internal.PluginRequestInternal;
import org.gradle.plugin.management.internal.PluginResolutionStrategyInternal;
import org.gradle.plugin.use.internal.DefaultPluginId;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MultiloaderTest {
    @TempDir
    Path dir;

    static PluginRequestInternal request(String id, String version) {
        return new DefaultPluginRequest(DefaultPluginId.of(id), true, PluginRequestInternal.Origin.OTHER, "build.gradle", 1, version, null, null, null);
    }

    @Test
    void kotlinRequestWithoutVersionGetsKotlinVersion() throws Exception {
        GradleInternal gradle = (GradleInternal) TestBuild.multiloader(dir).load().getGradle();
        PluginResolutionStrategyInternal strategy = (PluginResolutionStrategyInternal) gradle.getSettings().getPluginManagement().getResolutionStrategy();

        // An explicit version is kept, and another Kotlin plugin id without a version is left
        // versionless.
        assertEquals("2.1.0", strategy.applyTo(request("org.jetbrains.kotlin.jvm", null)).getVersion());
        assertEquals("2.0.21", strategy.applyTo(request("org.jetbrains.kotlin.jvm", "2.0.21")).getVersion());
        assertEquals(null, strategy.applyTo(request("org.jetbrains.kotlin.android", null)).getVersion());
    }
}
