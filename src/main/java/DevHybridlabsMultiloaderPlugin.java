import org.gradle.api.Plugin;
import org.gradle.api.internal.SettingsInternal;
import org.gradle.groovy.scripts.BasicScript;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.StringTextResource;

/**
 * The adapter Gradle generates for the precompiled script plugin dev.hybridlabs.multiloader:
 * runs the first pass (its plugins {} block), applies the plugins that block requests, then runs the script.
 */
public class DevHybridlabsMultiloaderPlugin implements Plugin<SettingsInternal> {
    public void apply(SettingsInternal target) {
        run(new cp_precompiled_DevHybridlabsMultiloader(), target);
        target.getPluginManager().apply("org.gradle.toolchains.foojay-resolver-convention");
        run(new precompiled_DevHybridlabsMultiloader(), target);
    }

    private static void run(BasicScript script, SettingsInternal target) {
        script.setScriptSource(new TextResourceScriptSource(new StringTextResource(script.getClass().getSimpleName(), "")));
        script.init(target, target.getServices());
        script.run();
    }
}
