// Stands in for ComposeUiNode.Companion under this name.
package unnamed;

public final class UiNodes {
    public static final UiNodes COMPANION = new UiNodes();
    public static final UiNodes DEFAULT = COMPANION;

    private UiNodes() {
    }
}