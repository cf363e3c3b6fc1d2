// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration under this name.
package unnamed;

public class NodeConfig {
    public final PropertyMap props = new PropertyMap();
}
