// Stand-in for the foojay toolchain resolver (plugin id `org.gradle.toolchains.foojay-resolver-convention`), which no
// registry reached here serves. The real plugin downloads JDKs for toolchains from a server that can't be reached;
// the scripts only apply it by id, so this stand-in applies to Settings and does nothing more.
import org.gradle.api.Plugin;
import org.gradle.api.initialization.Settings;

public class FoojayStandIn implements Plugin<Settings> {
    public void apply(Settings settings) {
    }
}
