/*
 * Immutable holder for four int edges, with equality by value, a hash mixed from all four and a
 * readable text form.
 */
package unnamed;

public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares all four fields; any other type, including null, gives false.
        return (obj instanceof InsetsValues) && this.left == ((InsetsValues) obj).left && this.top == ((InsetsValues) obj).top && this.right == ((InsetsValues) obj).right && this.bottom == ((InsetsValues) obj).bottom;
    }

    @Override
    public final int hashCode() {
        // An order-sensitive mix with multiplier 31, so equal objects always hash equally. For
        // example, (1, 2, 3, 4) gives ((1*31+2)*31+3)*31+4 = 31810. Large values wrap on int
        // overflow without error.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        // Produces, for example, InsetsValues(left=1, top=2, right=3, bottom=4).
        StringBuilder sb = new StringBuilder("InsetsValues(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append(")");
        return sb.toString();
    }
}
