// Stands in for Offset packing and material3's RadioButton under this name.
package unnamed;

public final class OffsetKit {
    private OffsetKit() {
    }

    /** Offset(x, y) packed: x in the high 32 bits, y in the low, as raw float bits. */
    public static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** RadioButton: a click target (its label is the text shown next to it, outside it). */
    public static void radioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object composer, int changed) {
        ComposeRuntime.clickable(composer, onClick, selected ? "(x)" : "( )");
    }
}
