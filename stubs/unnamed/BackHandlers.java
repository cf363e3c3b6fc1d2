// Stands in for androidx.activity.compose.BackHandler: system back is not pressed in this host, so nothing is recorded.
package unnamed;

public final class BackHandlers {
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
    }

    /** BackHandler(enabled, onBack) under this name: nothing is recorded. */
    public static void handle(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
    }
}
