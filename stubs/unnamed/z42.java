// Stands in for kotlin.Pair under this name: a is first, b is second.
package unnamed;

import java.util.Objects;

/**
 * Unlike kotlin.Pair, which implements java.io.Serializable, this stub is not serializable.
 */
public final class z42 {
    public final Object a;
    public final Object b;

    public z42(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof z42)) {
            return false;
        }
        z42 pair = (z42) other;
        return Objects.equals(this.a, pair.a) && Objects.equals(this.b, pair.b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.a) * 31 + Objects.hashCode(this.b);
    }

    @Override
    public String toString() {
        return "(" + this.a + ", " + this.b + ")";
    }
}
