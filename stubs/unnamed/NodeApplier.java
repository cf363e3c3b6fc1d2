// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under this name: the node constructor.
package unnamed;

public final class NodeApplier {
    public static final NodeConstructor nodeConstructor = new NodeConstructor();

    /** The node factory of TransferScreen's layouts (a plain value). */
    public static final IndexedFactory nodeFactory = new IndexedFactory(0);

    public static final ComposeNodeFactory FACTORY = ComposeNodeFactory.instance;
}
