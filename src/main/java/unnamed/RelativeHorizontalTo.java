/*
 * Holds one path node carrying a horizontal offset dx, which is compared, hashed and printed by
 * that value alone.
 */
package unnamed;

public final class RelativeHorizontalTo extends PathNode {

    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeHorizontalTo)) {
            return false;
        }
        // Unlike ==, Float.compare counts NaN equal to NaN and 0.0 unequal to -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.dx, ((RelativeHorizontalTo) obj).dx) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "RelativeHorizontalTo(dx=" + this.dx + ")";
    }
}
