// Stands in for androidx.compose.ui.unit's sp(Float) (a TextUnit as long), and holds the cached Filled.PushPin icon.
package unnamed;

public final class UnitsKt {
    public static ImageVectorIcon filledPushPinIcon;

    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
