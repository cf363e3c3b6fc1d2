// Stands in for kotlinx.coroutines.JobSupport under this name: only what its subclasses call (the parent link slot read at
// NODE_OFFSET, attach, and the overridable answers).
package unnamed;

public class NodeChainBase {
    /** The parent link (a NodeHolder once attached). */
    public volatile Object parentHandle;
    public static final long NODE_OFFSET;

    static {
        try {
            NODE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(NodeChainBase.class.getDeclaredField("parentHandle"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final boolean active;

    public NodeChainBase(boolean active) {
        this.active = active;
    }

    /** Links this job to its parent. */
    public void attach(NodeChainParent parent) {
        if (parent instanceof NodeChainBase) {
            NodeChainBase node = (NodeChainBase) parent;
            this.parentHandle = (NodeHolder) () -> node;
        }
    }

    /** handlesException: whether failures end here. */
    public boolean isLeaf() {
        return true;
    }

    /** onCancelComplete. */
    public boolean isAttached() {
        return false;
    }

    /** childCancelled: whether a child's failure cancels this job. */
    public boolean canHandle(Throwable cause) {
        return true;
    }
}
