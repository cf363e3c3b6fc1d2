// Stands in for androidx.compose.ui.semantics.Role under this name (its value).
package unnamed;

public class NodeRole {
    public final int value;

    public NodeRole(int value) {
        this.value = value;
    }
}
