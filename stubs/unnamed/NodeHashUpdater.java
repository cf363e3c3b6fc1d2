// Stands in for ComposeUiNode's SetCompositeKeyHash step: nothing is laid out, so it does nothing.
package unnamed;

public final class NodeHashUpdater {
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer composer2) {
    }
}
