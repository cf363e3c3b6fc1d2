// Stands in for androidx.compose.runtime.Updater under this name (dialect A). No node exists, so set and the others do nothing.
package unnamed;

public final class vn1 {
    private vn1() {
    }

    /** Updater.set(composer, value, setter). */
    public static void P(t10 setter, Object composer, Object value) {
    }

    /** The reuse check of a new node. */
    public static void H(Object composer) {
    }
}
