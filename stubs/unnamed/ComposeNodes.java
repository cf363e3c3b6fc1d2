// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under this name.
package unnamed;

public final class ComposeNodes {
    public static final ComposeNodes INSTANCE = new ComposeNodes();

    private ComposeNodes() {
    }
}
