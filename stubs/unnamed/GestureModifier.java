// Stands in for foundation's combinedClickable modifier element: a tap handler (the modifier's click) and a long-press handler.
package unnamed;

public final class GestureModifier extends ModifierValue {
    public final Object onLongClick;

    public GestureModifier(Object onClick, Object onLongClick) {
        super(onClick);
        this.onLongClick = onLongClick;
    }

    /** The long-press handler of a modifier, or null. */
    public static Object longClickOf(Object modifier) {
        return modifier instanceof GestureModifier ? ((GestureModifier) modifier).onLongClick : null;
    }
}
