// Stands in for a bag of compose helpers under this name: Updater.set for layout nodes (a modifier with a click handler makes
// the node being emitted a click target), the key-hash step, stringResource; and the app's icon row (iconRow).
package unnamed;

public final class UiSupport {
    private UiSupport() {
    }

    public static void set(NodeSetter setter, Object composer, Object value) {
        if (setter == LayoutKeys.SET_MODIFIER && composer instanceof ComposerImpl) {
            Object onClick = ModifierValue.clickOf(value);
            if (onClick != null) {
                ((ComposerImpl) composer).nodeClickable(onClick);
            }
        }
    }

    /** The key-hash step after the setters (nothing to do here). */
    public static void applyKey(Object composer) {
    }

    /** stringResource(id). */
    public static String string(int id, Object composer) {
        return ComposeRuntime.string(composer, id);
    }

    /** The app's icon row: an icon and a text, tapped as one. */
    public static void iconRow(Object icon, String text, ClipboardAction onClick, Object composer, int changed) {
        ComposeRuntime.clickable(composer, onClick, text);
    }
}