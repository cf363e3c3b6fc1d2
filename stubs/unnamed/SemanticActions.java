// Stands in for androidx.compose.ui.semantics.SemanticsActions under this name (page actions).
package unnamed;

public final class SemanticActions {
    public static final PropertyKey PAGE_UP = new PropertyKey("PageUp");
    public static final PropertyKey PAGE_DOWN = new PropertyKey("PageDown");
    public static final PropertyKey PAGE_LEFT = new PropertyKey("PageLeft");
    public static final PropertyKey PAGE_RIGHT = new PropertyKey("PageRight");

    private SemanticActions() {
    }
}
