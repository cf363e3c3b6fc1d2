// Stands in for androidx.compose.ui.platform.LocalClipboardManager: the clipboard of the running application.
package unnamed;

public final class ClipboardLocal {
    /**
     * Unprovided, this gives the app clipboard or null; Compose's local throws.
     */
    public static final CompositionLocal key = new CompositionLocal(() -> {
        try {
            android.content.Context app = (android.content.Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return new ClipboardAccess(app);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    });
}
