// Stands in for foundation's padding modifier under this name (a plain value), and two of the app's ComposableSingletons
// button contents (ACTION_LABEL, ICON_CONTENT).
package unnamed;

public final class LayoutHelpers {
    /** The bar picker's button text. */
    public static final TextContent ACTION_LABEL = new TextContent(com.pelrezo.R.string.action_select);
    /** The confirm icon button's content (its description). */
    public static final TextContent ICON_CONTENT = new TextContent(com.pelrezo.R.string.action_confirm);

    private LayoutHelpers() {
    }

    /** padding(all). */
    public static ComposeModifier padding(Object modifier, float all) {
        return ModifierValue.of(modifier);
    }

    /** Arrangement.Start and Arrangement.Top. */
    public static final Object ARRANGE_START = new AlignmentLambda(0);
    public static final Object ARRANGE_TOP = new AlignmentLambda(1);

    /** Modifier.clickable(enabled, label, onClick): the modifier carries the click handler. */
    public static Rule clickable(Object modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return ModifierValue.clickable(modifier, onClick);
    }

    /** Modifier.combinedClickable(onLongClick, onClick): the modifier carries the tap and the long-press handler. */
    public static Rule gestures(Object modifier, Object onLongClick, Object onClick, int defaults) {
        Object existing = ModifierValue.clickOf(modifier);
        return new GestureModifier(existing != null ? existing : onClick, onLongClick);
    }
}
