/*
 * Terminal node of a node chain. At construction it attaches the given parent node, then decides
 * its leaf flag once. To do so it reads the holder stored at NODE_OFFSET with a volatile read and
 * follows holders node by node until one reports isLeaf. The flag is true if such a node is found,
 * and false when there is no holder or the chain runs out. isAttached always reports true.
 */
package unnamed;

import sun.misc.Unsafe;

public class NodeChainTerminal extends NodeChainBase {

    public final boolean leaf;

    public NodeChainTerminal(NodeChainParent node) {
        super(true);
        boolean leaf = true;

        attach(node);

        // Walk the chain of holders until some node reports itself as a leaf
        Unsafe unsafe = UnsafeHolder.UNSAFE;
        long offset = NodeChainBase.NODE_OFFSET;
        Object state = unsafe.getObjectVolatile(this, offset);
        NodeHolder holder = state instanceof NodeHolder ? (NodeHolder) state : null;
        if (holder != null) {
            NodeChainBase current = holder.getNode();
            while (true) {
                if (current.isLeaf()) {
                    this.leaf = leaf;
                    return;
                }
                // Each step reads the next holder from the current node at the same offset; a
                // value that is not a holder ends the walk.
                Object next = UnsafeHolder.UNSAFE.getObjectVolatile(current, offset);
                NodeHolder nextHolder = next instanceof NodeHolder ? (NodeHolder) next : null;
                if (nextHolder == null) {
                    break;
                }
                current = nextHolder.getNode();
            }
        }
        leaf = false;
        this.leaf = leaf;
    }

    @Override
    public final boolean isLeaf() {
        return leaf;
    }

    @Override
    public final boolean isAttached() {
        return true;
    }
}
