// Stands in for ComposeUiNode's setters and a layout default under this name (statics), and for a composable whose restart
// block re-runs it (render); nodes are not built here.
package unnamed;

public class UiSlots {
    public static final Object DEFAULT_ALIGNMENT = "Top";
    public static final Object SET_MEASURE_POLICY = NodeSlots.MEASURE_POLICY;
    public static final Object SET_LOCALS = NodeSlots.LOCALS;
    public static final Object SET_KEY_HASH = NodeSlots.KEY_HASH;
    public static final Object SET_MODIFIER = NodeSlots.MODIFIER;

    public void render(boolean enabled, Object rule, Object composer, int changed) {
    }
}
