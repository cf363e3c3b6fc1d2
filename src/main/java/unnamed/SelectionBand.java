/*
 * Immutable value holding a band's top and bottom edges as floats, plus the height of the view
 * they sit in, with field-wise equals, hashCode and toString.
 */
package unnamed;

/**
 * A vertical band between {@code top} and {@code bottom} within a view of height {@code viewHeight}.
 */
public final class SelectionBand implements c63 {
    public final float top;
    public final float bottom;
    public final int viewHeight;

    public SelectionBand(float top, float bottom, int viewHeight) {
        this.top = top;
        this.bottom = bottom;
        this.viewHeight = viewHeight;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionBand)) return false;
        SelectionBand that = (SelectionBand) other;
    // Float.compare rather than == makes NaN equal to itself and keeps 0.0f and -0.0f apart, which
    // matches the Float.hashCode used below.
    return Float.compare(top, that.top) == 0
                                 && Float.compare(bottom, that.bottom) == 0
                                 && viewHeight == that.viewHeight;
    }

    @Override
    public int hashCode() {
        // Combines top, then bottom, then viewHeight with multiplier 31, the same three fields
        // that equals compares.
        int result = Float.hashCode(top) * 31;
        result = PathBuilder.mixFloatHash(bottom, result, 31);
        return Integer.hashCode(viewHeight) + result;
    }

    @Override
    public String toString() {
        return Formatting.append(PathBuilder.join("SelectionBand(top=", top, ", bottom=", bottom, ", viewHeight="), viewHeight, ")");
    }
}
