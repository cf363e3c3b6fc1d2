// Stands in for foundation's size modifiers under this name: BASE and FILL are fillMaxSize (plain values).
package unnamed;

/**
 * All these size, width, height, padding and fill functions return ModifierValue.of(modifier) and
 * ignore their dimensions, unlike Compose, where each adds a layout element that constrains size.
 */
public final class SizeModifiers {
    public static final Modifier BASE = ModifierValue.EMPTY;
    /** fillMaxSize(). */
    public static final ModifierValue FILL = ModifierValue.EMPTY;

    /** size(size). */
    public static ModifierValue size(Object modifier, float size) {
        return ModifierValue.of(modifier);
    }

    /** height(height). */
    public static ModifierValue height(Object modifier, float height) {
        return ModifierValue.of(modifier);
    }

    /** padding$default(horizontal, vertical, mask). */
    public static ModifierValue paddingHorizontal(Object modifier, float horizontal, float vertical, int defaults) {
        return ModifierValue.of(modifier);
    }

    public static final ModifierValue WIDTH_MODIFIER = ModifierValue.EMPTY;

    public static ModifierValue fillMaxSize(Object modifier) {
        return ModifierValue.of(modifier);
    }

    public static ModifierValue fillMaxWidth(Object modifier) {
        return ModifierValue.of(modifier);
    }

    public static ModifierValue width(Object modifier, float width) {
        return ModifierValue.of(modifier);
    }

    public static ModifierValue sizeIn(Object modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return ModifierValue.of(modifier);
    }

    /** fillMaxWidth (dialect-B name). */
    public static final ModifierValue c = ModifierValue.EMPTY;

    /** height(height) (dialect-B name). */
    public static ModifierValue e(Object modifier, float height) {
        return height(modifier, height);
    }

    /** fillMaxWidth() (a plain value). */
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier(1.0F);
}
