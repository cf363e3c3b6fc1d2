// Stands in for kotlin.Pair under this name (a, b). It equals an IntPair with the same values, the form the extra-keys bar
// reports a key position in.
package unnamed;

import java.util.Objects;

public final class mu1 {
    public final Object a;
    public final Object b;

    public mu1(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof mu1) {
            return Objects.equals(this.a, ((mu1) other).a) && Objects.equals(this.b, ((mu1) other).b);
        }
        if (other instanceof IntPair) {
            return Objects.equals(this.a, ((IntPair) other).first) && Objects.equals(this.b, ((IntPair) other).second);
        }
        return false;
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
