// Stands in for ComposeUiNode.Companion.Constructor under this name.
package unnamed;

public final class NodeFactories {
    public static final NodeFactory uiNode = new NodeFactory();
    public static final NodeFactory CONSTRUCTOR = uiNode;
    public static final NodeConstructor NODE_CONSTRUCTOR = new NodeConstructor();
    public static final SystemClock2 NODE = SystemClock2.INSTANCE;

    /** The layout node constructor under another name. */
    public static final NodeConstructor LAYOUT_NODE = NodeApplier.nodeConstructor;
}
