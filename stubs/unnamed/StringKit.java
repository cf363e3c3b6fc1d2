// Stands in for outlined compiler helpers under this name (string joining, the composite-key-hash update).
package unnamed;

public final class StringKit {
    private StringKit() {
    }

    public static String joinFour(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    /** Updates the node's key hash (nodes are not built here). */
    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
    }
}
