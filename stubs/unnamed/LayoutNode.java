// Stands in for compose ui's LayoutNode under this name: its node chain and parent (nothing is laid out here).
package unnamed;

public class LayoutNode {
    public NodeStorage nodes;
    public LayoutNode parent;

    public LayoutNode getParent() {
        return this.parent;
    }
}