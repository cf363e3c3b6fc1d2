// Stands in for androidx.compose.ui.Alignment values, ComposeUiNode setters and material3 theme defaults under this name.
package unnamed;

/**
 * Theme lookups here ignore the composer and return fixed shared objects, unlike
 * MaterialTheme.colorScheme and MaterialTheme.typography, which read composition locals, so a
 * theme provided higher in the tree has no effect here.
 */
public final class UiDefaults {
    public static final AlignmentBias center = new AlignmentBias(0f, 0f);
    public static final AlignmentBias topStart = new AlignmentBias(-1f, -1f);
    public static final AlignmentBias topCenter = new AlignmentBias(0f, -1f);
    public static final AlignmentBias bottomCenter = new AlignmentBias(0f, 1f);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment("CenterHorizontally");
    public static final BoxAlignment BOX_ALIGNMENT = new BoxAlignment("TopStart");
    public static final HorizontalAlign ALIGN_START = new HorizontalAlign("Start");
    public static final VerticalAlign ALIGN_CENTER_VERTICAL = new VerticalAlign("CenterVertically");
    public static final NodeSetter setMeasurePolicy = new NodeSetter("SetMeasurePolicy");
    public static final NodeSetter setLocalMap = new NodeSetter("SetResolvedCompositionLocals");
    public static final NodeSetter setCompositeKeyHash = new NodeSetter("SetCompositeKeyHash");
    public static final NodeSetter setModifier = new NodeSetter("SetModifier");
    public static final NodeSetter SET_POLICY = new NodeSetter("SetMeasurePolicy");
    public static final NodeSetter SET_LOCALS = new NodeSetter("SetResolvedCompositionLocals");
    public static final NodeSetter SET_KEY_HASH = new NodeSetter("SetCompositeKeyHash");
    public static final NodeSetter SET_MODIFIER = new NodeSetter("SetModifier");

    private static final TypeScale TYPE_SCALE = new TypeScale();
    private static final Palette PALETTE = new Palette();
    private static final FieldColors FIELD_COLORS = new FieldColors();

    public static TypeScale typeScale(Object composer) {
        return TYPE_SCALE;
    }

    public static Palette palette(Object composer) {
        return PALETTE;
    }

    public static FieldColors fieldColors(Object composer) {
        return FIELD_COLORS;
    }

    /** Alignment.Center, CenterHorizontally, CenterVertically, Top, TopEnd and TopStart under these names. */
    public static final BoxAlignment CENTER = new BoxAlignment("Center");
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment("CenterHorizontally");
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment("CenterVertically");
    public static final VerticalAlignment TOP = new VerticalAlignment("Top");
    public static final BoxAlignment TOP_END = new BoxAlignment("TopEnd");
    public static final BoxAlignment TOP_START = new BoxAlignment("TopStart");
    /** The layout node setters under these names. */
    public static final NodeSetter SET_MEASURE_POLICY = SET_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = SET_LOCALS;
    public static final NodeSetter SET_HASH = SET_KEY_HASH;

    /** MaterialTheme.colorScheme. */
    public static AppColors colors(Object composer) {
        return AppColors.DEFAULT;
    }

    /** MaterialTheme.typography. */
    public static TypeScale typography(Object composer) {
        return AppTypography.DEFAULT;
    }
}
