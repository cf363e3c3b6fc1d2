// Stands in for foundation padding modifiers, material3 HorizontalDivider and IconButton under this name.
package unnamed;

public final class PaddingKit {
    private PaddingKit() {
    }

    public static UiModifier padding(Object modifier, float horizontal, float vertical) {
        return ModifierValue.of(modifier);
    }

    public static UiModifier paddingAll(Object modifier, float all) {
        return ModifierValue.of(modifier);
    }

    public static UiModifier paddingEdges(Object modifier, float horizontal, float vertical, int defaults) {
        return ModifierValue.of(modifier);
    }

    public static UiModifier paddingValues(Object modifier, Object padding) {
        return ModifierValue.of(modifier);
    }

    /** HorizontalDivider: shows nothing. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): a click target around its content. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        ComposeRuntime.clickable(composer, onClick, content, null);
    }
}
