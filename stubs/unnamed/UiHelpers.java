// Stands in for materializeModifier and material icons (ChevronRight, OpenInNew) under this name, and for app
// ComposableSingletons contents (H, K, M, O, S).
package unnamed;

public final class UiHelpers {
    private static final IconVector CHEVRON = new IconVector("ChevronRight");
    private static final VectorIcon ARROW = new VectorIcon("OpenInNew");

    /** The app's ComposableSingletons contents: button texts (H, K, M) and field labels (O, S). */
    public static final TextContent H = new TextContent(com.pelrezo.R.string.action_close);
    public static final TextContent K = new TextContent(com.pelrezo.R.string.action_cancel);
    public static final TextContent M = new TextContent(com.pelrezo.R.string.action_ok);
    public static final TextContent O = new TextContent(com.pelrezo.R.string.field_value);
    public static final TextContent S = new TextContent(com.pelrezo.R.string.field_name);

    public static ModifierValue materializeModifier(Object composer, Object modifier) {
        return ModifierValue.of(modifier);
    }

    public static ModifierValue materialize(Object composer, Object modifier) {
        return ModifierValue.of(modifier);
    }

    public static IconVector chevronIcon() {
        return CHEVRON;
    }

    public static VectorIcon arrowIcon() {
        return ARROW;
    }

    /** RowScope.weight (dialect-B name): a plain modifier here. */
    public static ModifierValue a0(Object modifier, Object scope) {
        return ModifierValue.combine(modifier, null);
    }

    /** padding(horizontal, vertical) (dialect-B name): a plain modifier here. */
    public static ModifierValue c0(Object modifier, float horizontal, float vertical) {
        return ModifierValue.combine(modifier, null);
    }

    private static final IconVector FILE_ICON = new IconVector("AutoMirrored.Filled.InsertDriveFile");

    /**
     * Updater.set for a layout node: a modifier with a click handler makes the node being emitted a click target; a
     * semantics modifier's content description is the node's text.
     */
    public static void set(NodeSetter setter, Composer composer, Object value) {
        if ("SetModifier".equals(setter.name) && composer instanceof ComposerImpl && value instanceof SemanticsModifier) {
            SemanticsProps props = new SemanticsProps();
            ComposeRuntime.call(((SemanticsModifier) value).properties, props);
            if (props.contentDescription != null) {
                ((ComposerImpl) composer).recordText(props.contentDescription);
            }
        }
        if ("SetModifier".equals(setter.name) && composer instanceof ComposerImpl) {
            Object onClick = ModifierValue.clickOf(value);
            if (onClick != null) {
                ((ComposerImpl) composer).nodeClickable(onClick);
            }
        }
    }

    /** The key-hash step after the setters (nothing to do here). */
    public static void applyHash(Composer composer) {
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return ComposeRuntime.string(composer, id);
    }

    /** stringResource(id, args). */
    public static String formattedString(int id, Object[] args, Composer composer) {
        return ComposeRuntime.string(composer, id, args);
    }

    /** The file icon (InsertDriveFile). */
    public static IconVector fileIcon() {
        return FILE_ICON;
    }
}
