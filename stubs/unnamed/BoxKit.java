// Stands in for the foundation Box measure policy factory under this name (a plain value).
package unnamed;

public final class BoxKit {
    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy();
    }

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy();
    }

    /** Box(modifier) with no content: shows nothing (a clickable modifier makes it a click target). */
    public static void box(Object modifier, Object composer, int changed) {
        Object onClick = ModifierValue.clickOf(modifier);
        if (onClick != null) {
            ComposeRuntime.clickable(composer, onClick);
        }
    }
}
