// Stands in for androidx.compose.ui.Alignment's values and ComposeUiNode's setters under this name (plain values).
package unnamed;

/**
 * Alignments and node setters are plain names here, whereas Compose gives alignments as bias
 * alignment objects and the setters as lambdas.
 */
public final class AlignmentKt {
    public static final Object center = "Center";
    public static final Object topStart = "TopStart";
    public static final Object start = "Start";
    public static final VerticalAlignment top = new VerticalAlignment("Top");
    public static final VerticalAlignment centerVertically = new VerticalAlignment("CenterVertically");
    public static final LayoutSetter setMeasurePolicy = new LayoutSetter("SetMeasurePolicy");
    public static final LayoutSetter setCompositionLocals = new LayoutSetter("SetResolvedCompositionLocals");
    public static final LayoutSetter setCompositeKeyHash = new LayoutSetter("SetCompositeKeyHash");
    public static final LayoutSetter setModifier = new LayoutSetter("SetModifier");

    public static final Object columnAlignment = "Start";
    public static final Alignment endAlignment = new Alignment("End");
    public static final SizeSpec rowAlignment = new SizeSpec("CenterVertically");
    public static final ComposeKey SET_MEASURE_POLICY = setMeasurePolicy;
    public static final ComposeKey SET_LOCALS = setCompositionLocals;
    public static final ComposeKey SET_KEY_HASH = setCompositeKeyHash;
    public static final ComposeKey SET_MODIFIER = setModifier;
}
