// Stands in for foundation layout modifiers, Arrangement values and material3 HorizontalDivider under this name.
package unnamed;

/**
 * Padding helpers ignore every size argument, unlike Compose's padding modifiers, which inset the
 * content by those amounts.
 */
public final class LayoutKit {
    public static final VerticalArrangement TOP = new VerticalArrangement("Top");

    public static ModifierValue padding(Object modifier, float start, float top, float end, float bottom) {
        return ModifierValue.of(modifier);
    }

    public static ModifierValue paddingHorizontal(Object modifier, float horizontal, float vertical, int defaults) {
        return ModifierValue.of(modifier);
    }

    public static ModifierValue paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierValue.of(modifier);
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick). */
    public static ModifierValue clickable(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        return ModifierValue.clickable(modifier, onClick);
    }

    /** HorizontalDivider: draws nothing here. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
    }
}
