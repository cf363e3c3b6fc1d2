// Stands in for ComposeUiNode's setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier):
// what a layout node's slots are set through. Nodes are not built here; setting the modifier records the click target that a
// clickable modifier carries, around the node's content.
package unnamed;

public final class NodeSlots {
    public static final Object MEASURE_POLICY = "SetMeasurePolicy";
    public static final Object LOCALS = "SetResolvedCompositionLocals";
    public static final Object KEY_HASH = "SetCompositeKeyHash";
    public static final Object MODIFIER = "SetModifier";

    private NodeSlots() {
    }

    /** Sets a node slot; for the modifier slot, a click handler in the modifier opens a click target for the node. */
    public static void set(Object setter, Object composer, Object value) {
        if (setter == MODIFIER && composer instanceof ComposerImpl) {
            Object onClick = ModifierChain.clickHandler(value);
            if (onClick != null) {
                ((ComposerImpl) composer).nodeClickable(onClick);
            }
        }
    }
}
