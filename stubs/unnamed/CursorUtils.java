// Stands in for ComposedModifierKt.materializeModifier under this name (modifiers are plain values).
package unnamed;

public final class CursorUtils {
    public static ModifierValue materializeModifier(Object composer, Object modifier) {
        return ModifierValue.of(modifier);
    }

    /** IntSize.toSize: the packed int width and height as a packed float Size. */
    public static long toIntSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
