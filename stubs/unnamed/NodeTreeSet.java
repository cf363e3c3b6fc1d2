// Stands in for compose ui's DepthSortedSet storage under this name: nodes ordered by depth, then by insertion.
package unnamed;

public class NodeTreeSet {
    public final NodeOrdering ordering;
    private final java.util.ArrayList<TreeNode> nodes = new java.util.ArrayList<>();

    public NodeTreeSet(NodeOrdering ordering) {
        this.ordering = ordering;
    }

    public boolean add(TreeNode node) {
        if (this.nodes.contains(node)) {
            return false;
        }
        int index = 0;
        while (index < this.nodes.size() && this.nodes.get(index).depth() <= node.depth()) {
            index++;
        }
        this.nodes.add(index, node);
        return true;
    }

    public boolean remove(TreeNode node) {
        return this.nodes.remove(node);
    }

    @Override
    public String toString() {
        return this.nodes.toString();
    }
}