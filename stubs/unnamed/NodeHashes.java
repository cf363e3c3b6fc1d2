// Stands in for compose ui's setCompositeKeyHash step of a layout node under this name (nothing to do here).
package unnamed;

public final class NodeHashes {
    private NodeHashes() {
    }

    public static void setHash(int hash, Composer composer, NodeSetter setter, Composer target) {
    }
}
