// Stands in for compose ui's ComposeUiNode.Constructor under this name: DEFAULT.
package unnamed;

public final class NodeConstructors {
    public static final NodeConstructor DEFAULT = new NodeConstructor();

    private NodeConstructors() {
    }
}
