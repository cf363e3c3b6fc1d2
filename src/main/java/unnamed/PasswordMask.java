package unnamed;

/**
 * Masks text by replacing every character with a bullet, keeping offsets unchanged.
 */
public final class PasswordMask implements TextTransformation {

    /** A [TextTransformation] that masks every glyph with a dot. */
    public PasswordMask() {
    }

    @Override public MaskedText transform(Item text) {
        // One bullet per character keeps the length, which the identity offset mapping relies on.
        String masked = NumbersKt.repeat(text.text.length(), String.valueOf('•'));
        return new MaskedText(new Item(masked), OffsetMappings.IDENTITY);
    }

    @Override public boolean equals(Object other) {
        // Instances hold no state, so any two are equal.
        return this == other || other instanceof PasswordMask;
    }

    @Override public int hashCode() {
        // Constant hash, matching the equality of all instances.
        return 8226;
    }

    public PasswordMask(int i) {
    }
}
