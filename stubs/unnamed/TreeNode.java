// Stands in for compose ui's LayoutNode as the depth-sorted set holds it under this name.
package unnamed;

public interface TreeNode {
    boolean isAttached();

    default int depth() {
        return 0;
    }
}