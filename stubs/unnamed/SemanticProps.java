// Stands in for androidx.compose.ui.semantics.SemanticsProperties under this name (Role).
package unnamed;

public final class SemanticProps {
    public static final PropertyKey ROLE = new PropertyKey("Role");

    private SemanticProps() {
    }
}
