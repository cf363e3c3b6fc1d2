// Stands in for foundation layout size modifiers under this name (plain values).
package unnamed;

public final class Sizes {
    public static final FillModifier fillMaxWidth = new FillModifier(1f);
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(1f);
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier(1f);

    /** Size.height of a packed Size. */
    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static ModifierValue size(Object modifier, float size) {
        return ModifierValue.of(modifier);
    }

    public static final TextFieldDefaults FILL_WIDTH = new TextFieldDefaults();

    public static ModifierValue width(Object modifier, float width) {
        return ModifierValue.of(modifier);
    }

    public static ModifierValue height(Object modifier, float height) {
        return ModifierValue.of(modifier);
    }
}
