// Stands in for compose's Rect(offset, size) factory under this name; offset and size are packed as two floats in a long.
package unnamed;

public final class BoundsFactory {
    private BoundsFactory() {
    }

    public static VerticalBounds of(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        return new VerticalBounds(x, y, x + width, y + height);
    }
}
