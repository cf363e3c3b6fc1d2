// Stands in for ComposeUiNode.Companion's setters and Alignment.Start under this name (plain values).
package unnamed;

public final class NodeSetters {
    public static final Object ALIGN_START = "Start";
    public static final LayoutSetter SET_MEASURE_POLICY = AlignmentKt.setMeasurePolicy;
    public static final LayoutSetter SET_RESOLVED_LOCALS = AlignmentKt.setCompositionLocals;
    public static final LayoutSetter SET_COMPOSITE_KEY_HASH = AlignmentKt.setCompositeKeyHash;
    public static final LayoutSetter SET_MODIFIER = AlignmentKt.setModifier;
}
