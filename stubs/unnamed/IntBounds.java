// Stands in for compose ui's LayoutCoordinates (a box placed in the window) and IntRect under this name. Offsets and sizes
// are packed longs: an Offset as two float bits, an IntSize as two ints (width high, height low).
package unnamed;

public class IntBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean isAttached() {
        return true;
    }

    public int width() {
        return this.right - this.left;
    }

    public int height() {
        return this.bottom - this.top;
    }

    /** The packed IntSize of the box. */
    public long getSize() {
        return ((long) width() << 32) | (height() & 0xFFFFFFFFL);
    }

    /** A packed Offset in the box, moved to window coordinates. */
    public long localToRoot(long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32)) + this.left;
        float y = Float.intBitsToFloat((int) offset) + this.top;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
