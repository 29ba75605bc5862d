import org.gradle.api.Plugin;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.groovy.scripts.BasicScript;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.StringTextResource;

/**
 * The adapter Gradle generates for the precompiled script plugin dev.hybridlabs.moddev:
 * the script has no plugins {} block, so only the script runs.
 */
public class DevHybridlabsModdevPlugin implements Plugin<ProjectInternal> {
    public void apply(ProjectInternal target) {
        run(new precompiled_DevHybridlabsModdev(), target);
    }

    private static void run(BasicScript script, ProjectInternal target) {
        script.setScriptSource(new TextResourceScriptSource(new StringTextResource(script.getClass().getSimpleName(), "")));
        script.init(target, target.getServices());
        script.run();
    }
}
