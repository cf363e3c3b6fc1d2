// Stands in for androidx.compose.ui.semantics.SemanticsNode under this name (its configuration).
package unnamed;

public class SemanticsEntry {
    public final NodeConfig config = new NodeConfig();
}
