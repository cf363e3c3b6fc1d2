// Stands in for androidx.compose.runtime.Updater.set of layout nodes: nothing is laid out; a modifier with a click handler
// makes the node being emitted a click target for what it shows.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object setter, Object composer, Object value) {
        if (setter instanceof NodeSetter && "SetModifier".equals(((NodeSetter) setter).name) && composer instanceof ComposerImpl) {
            Object onClick = ModifierValue.clickOf(value);
            if (onClick != null) {
                ((ComposerImpl) composer).nodeClickable(onClick);
            }
        }
    }
}
