// Stands in for androidx.compose.ui.Alignment values and ComposeUiNode setters under this name, and the
// extra-key sheet's slot contents (app labels).
package unnamed;

public final class UiConstants {
    public static final BoxAlignment center = new BoxAlignment("Center");
    public static final BoxAlignment topStart = new BoxAlignment("TopStart");
    public static final BoxAlignment topEnd = new BoxAlignment("TopEnd");
    public static final HorizontalAlignment start = new HorizontalAlignment("Start");
    public static final VerticalAlignment centerVertically = new VerticalAlignment("CenterVertically");
    public static final VerticalAlignment verticalTop = new VerticalAlignment("Top");
    public static final NodeSetter setMeasurePolicy = new NodeSetter("SetMeasurePolicy");
    public static final NodeSetter setLocalMap = new NodeSetter("SetResolvedCompositionLocals");
    public static final NodeSetter setCompositeKeyHash = new NodeSetter("SetCompositeKeyHash");
    public static final NodeSetter setModifier = new NodeSetter("SetModifier");

    /** Under other names: alignments, the fills of a surface and the node setters (plain values). */
    public static final AlignmentSpec TOP_START = new AlignmentSpec((byte) 0);
    public static final AlignmentSpec CENTER = new AlignmentSpec((byte) 1);
    public static final Fill PLAIN_FILL = new Fill("Plain");
    public static final Fill ACCENT_FILL = new Fill("Accent");
    public static final NodeSetter SET_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = setLocalMap;
    public static final KeyHashSetter SET_KEY_HASH = new KeyHashSetter("SetCompositeKeyHash");
    public static final NodeSetter SET_RULE = setModifier;
    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final VerticalAlign TOP = new VerticalAlign("Top");
    public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign("CenterVertically");
    public static final HorizontalAlign START = new HorizontalAlign("Start");
    /** The structural-equality policy of mutableStateOf (a plain value). */
    public static final UiConstants DEFAULT_POLICY = new UiConstants();

    /** Layout values of the key forms (plain values) and the extra-key sheet's slot contents. */
    public static final Object columnArrangement = "Top";
    public static final FontBinder rowArrangement = new FontBinder("Start");
    public static final LabelContent addButtonContent = new LabelContent(com.pelrezo.R.string.extra_key_add);
    public static final LabelContent textFieldLabel = new LabelContent(com.pelrezo.R.string.extra_key_text);
    public static final LabelContent labelFieldLabel = new LabelContent(com.pelrezo.R.string.extra_key_label);
}
