// Stands in for androidx.compose.runtime.Updater.set for layout nodes under this name: a modifier with a click handler makes the node being emitted a click target for what it shows.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, Object composer, Object value) {
        if (setter == UiConstants.SET_MODIFIER && composer instanceof ComposerImpl) {
            Object onClick = ModifierValue.clickOf(value);
            if (onClick != null) {
                ((ComposerImpl) composer).nodeClickable(onClick);
            }
        }
    }

    /** The composite-key-hash step after setting it (nothing to do here). */
    public static void finishKeyHash(Object composer) {
    }
}
