/*
 * Builds an outline from a packed size for one of several shape kinds: a rectangle stretched 30 dp
 * vertically, one stretched 30 dp horizontally, or, for any other kind, one obtained from
 * CursorUtil, each wrapped in a KeyWrapper.
 */
package unnamed;

public final class ShapeFactory implements Shape {
    public static final ShapeFactory ABOVE = new ShapeFactory((byte) 0);
    public static final ShapeFactory LEFT = new ShapeFactory((byte) 1);
    /**
     * Selects the branch in createOutline and toString; ABOVE uses 0 and LEFT uses 1, and any
     * other value takes the default branch.
     */
    public final byte kind;

    public ShapeFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Outline createOutline(long size, DensityHolder holder, Density density) {
        switch (this.kind) {
            case 0:
                // Grows the bounds by 30 dp above and below.
                float offset = density.toPx(30.0f);
                // The size long packs the width as float bits in its high 32 bits and the height
                // in its low 32, so a 100 by 40 size gives a box from 0 to 100 horizontally and
                // from -offset to 40 + offset vertically.
                return new KeyWrapper(new RectBounds(0.0f, -offset, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)) + offset));
            case 1:
                // Grows the bounds by 30 dp to the left and right.
                float offset2 = density.toPx(30.0f);
                return new KeyWrapper(new RectBounds(-offset2, 0.0f, Float.intBitsToFloat((int) (size >> 32)) + offset2, Float.intBitsToFloat((int) (size & 4294967295L))));
            default:
                // Every kind other than 0 and 1, including the 2 that toString names
                // RectangleShape, lands here with a zero first argument.
                return new KeyWrapper(CursorUtil.createOutline(0L, size));
        }
    }

    @Override
    public final String toString() {
        // Only kind 2 gets a fixed name; kinds 0, 1 and any other fall back to Object's toString.
        switch (this.kind) {
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
