/*
 * Measures the size of plain text laid out with a given font, density and style. b builds a text
 * of glyphCount newline-separated entries and wraps it in a TextLayout. a lays out one entry and
 * packs its rounded width and height into a single long.
 */
package unnamed;

public abstract class LineMetrics {
    public static final String referenceGlyph = NumbersKt.repeat(10, "H"); // "HHHHHHHHHH"

    public static long a(TextFontHolder tfh, Density density, StyleHolder sh) {
        TextLayout layout = b(tfh, density, sh, 1, false);
        // Rounded-up width goes in the high 32 bits and rounded-up height in the low 32. The &
        // mask applies before |, so a width of 12.3 and height of 20.0 give (13L << 32) | 20.
        return (long) ScrollEffect.ceilToInt(layout.intrinsics.maxWidth()) << 32 | ScrollEffect.ceilToInt(layout.height) & 0xffffffffL;
    }

    public static final TextLayout b(
            TextFontHolder tfh, Density density, StyleHolder sh, int glyphCount, boolean includeTrailingSpaces) {
        // The range's values, each passed through the Dispatcher lambda, are joined with "\n", so
        // each entry sits on its own line. Empty style and placeholder lists are passed below.
        String text = CollectionUtils.joinToString(MathUtils.range(0, glyphCount), "\n", null, null,
                new Dispatcher((byte) 26), 30);
        EmptyList empty = EmptyList.INSTANCE;
        return new TextLayout(
                new TextIntrinsics(text, tfh, empty, empty, sh, density, includeTrailingSpaces),
                glyphCount,
                1,
                ConstraintFactory.create(0, 0, 0, 0, 15));
    }
}
