// Stands in for outlined compiler helpers under this name (string joining, the composite-key-hash setter call).
package unnamed;

public final class FormatKit {
    private FormatKit() {
    }

    public static String joinFive(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** Sets the node's key hash when it changed (nodes are not built here). */
    public static void setKeyHashIfNeeded(int hash, Object composer, Object setter, Object composerAgain) {
    }
}
