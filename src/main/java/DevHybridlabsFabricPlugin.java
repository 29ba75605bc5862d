import org.gradle.api.Plugin;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.groovy.scripts.BasicScript;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.StringTextResource;

/**
 * The adapter Gradle generates for the precompiled script plugin dev.hybridlabs.fabric:
 * runs the first pass (its plugins {} block), applies the plugins that block requests, then runs the script.
 */
public class DevHybridlabsFabricPlugin implements Plugin<ProjectInternal> {
    public void apply(ProjectInternal target) {
        run(new cp_precompiled_DevHybridlabsFabric(), target);
        target.getPluginManager().apply("dev.hybridlabs.loader");
        target.getPluginManager().apply("fabric-loom");
        run(new precompiled_DevHybridlabsFabric(), target);
    }

    private static void run(BasicScript script, ProjectInternal target) {
        script.setScriptSource(new TextResourceScriptSource(new StringTextResource(script.getClass().getSimpleName(), "")));
        script.init(target, target.getServices());
        script.run();
    }
}
