// Stands in for androidx.compose.runtime.Updater under this name (see NodeUpdates).
package unnamed;

public final class ComposeUpdates {
    private ComposeUpdates() {
    }

    public static void set(Object setter, Object composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    public static void applyKeyHash(Object composer) {
    }

    public static void syncKeyHash(Object composer) {
    }

    /** stringResource(id). */
    public static String stringRes(int id, Object composer) {
        return Resources.stringResource(id, composer);
    }
}
