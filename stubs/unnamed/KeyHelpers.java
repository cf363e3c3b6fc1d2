// Stands in for the outlined key-hash step of a layout node (set, then apply) under this name: nothing to do here.
package unnamed;

public final class KeyHelpers {
    private KeyHelpers() {
    }

    public static void setKey(int hash, Object composer, NodeSetter setter, Object composerAgain) {
    }
}