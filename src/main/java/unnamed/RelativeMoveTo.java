/*
 * Immutable path segment holding a relative offset, with value equality over both floats.
 */
package unnamed;

// Relative move to point (dx, dy) from current path position.
public final class RelativeMoveTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RelativeMoveTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.dx, ((RelativeMoveTo)other).dx) == 0 ? Float.compare(this.dy, ((RelativeMoveTo)other).dy) == 0 ? true : false : false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(dx) + hash(dy).
        return Float.hashCode(this.dy) + Float.hashCode(this.dx) * 0x1F;
    }

    @Override
    public final String toString() {
        return "RelativeMoveTo(dx=" + this.dx + ", dy=" + this.dy + ')';
    }
}
