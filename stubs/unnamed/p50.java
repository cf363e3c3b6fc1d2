// Stands in for a Compose helper under this name (dialect A): t sets a node's compound key hash; nothing here.
package unnamed;

public final class p50 {
    private p50() {
    }

    public static void t(int keyHash, Object composer, t10 setter, Object composer2) {
    }
}
