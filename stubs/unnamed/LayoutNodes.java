// Stands in for ComposeUiNode.Companion.Constructor under this name.
package unnamed;

public final class LayoutNodes {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
}
