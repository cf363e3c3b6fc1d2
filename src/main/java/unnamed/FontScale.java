package unnamed;

/**
 * Font size of an extra-keys bar; value is the key text size in sp.
 */
public enum FontScale {
    SMALL(12.0F),
    MEDIUM(14.0F),
    LARGE(16.0F);

    public final float value;

    FontScale(float value) {
        this.value = value;
    }
}
