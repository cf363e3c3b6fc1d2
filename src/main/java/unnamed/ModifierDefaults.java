package unnamed;

/**
 * Sizes of the host colour swatch: its padding and its diameter, in dp.
 */
public final class ModifierDefaults {
    public static final float padding = 4.0f;
    public static final float size = 32.0f;

    private ModifierDefaults() {
    }
}
