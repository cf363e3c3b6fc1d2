// Stands in for kotlin.Pair as Java code reads it (public first/second). It lives outside package unnamed so that it does
// not hide kotlin.Pair from the Kotlin files of that package; Java files import it.
package unnamed.tuples;

import java.util.Objects;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return this.first;
    }

    public Object getSecond() {
        return this.second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && Objects.equals(this.first, ((Pair) other).first)
                && Objects.equals(this.second, ((Pair) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.first) * 31 + Objects.hashCode(this.second);
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
