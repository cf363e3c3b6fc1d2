// Stands in for compose ui's Alignment values and ComposeUiNode's setters under this name (plain values).
package unnamed;

/**
 * Plain named values here, unlike Compose's BiasAlignment objects and node-updating setter
 * lambdas.
 */
public final class LayoutKeys {
    public static final Object CENTER = "Center";
    public static final Object TOP_START = "TopStart";
    public static final HorizontalAlignment START = new HorizontalAlignment("Start");
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment("CenterHorizontally");
    public static final NodeSetter SET_POLICY = new NodeSetter("SetMeasurePolicy");
    public static final NodeSetter SET_LOCALS = new NodeSetter("SetResolvedCompositionLocals");
    public static final NodeSetter SET_KEY = new NodeSetter("SetCompositeKeyHash");
    public static final NodeSetter SET_MODIFIER = new NodeSetter("SetModifier");

    private LayoutKeys() {
    }
}
