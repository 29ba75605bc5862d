import org.gradle.api.Plugin;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.groovy.scripts.BasicScript;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.StringTextResource;

/**
 * The adapter Gradle generates for the precompiled script plugin dev.hybridlabs.forge:
 * runs the first pass (its plugins {} block), applies the plugins that block requests, then runs the script.
 */
public class DevHybridlabsForgePlugin implements Plugin<ProjectInternal> {
    public void apply(ProjectInternal target) {
        run(new cp_precompiled_DevHybridlabsForge(), target);
        target.getPluginManager().apply("dev.hybridlabs.loader");
        target.getPluginManager().apply("net.neoforged.moddev.legacyforge");
        target.getPluginManager().apply("dev.hybridlabs.moddev");
        run(new precompiled_DevHybridlabsForge(), target);
    }

    private static void run(BasicScript script, ProjectInternal target) {
        script.setScriptSource(new TextResourceScriptSource(new StringTextResource(script.getClass().getSimpleName(), "")));
        script.init(target, target.getServices());
        script.run();
    }
}
