/*
 * An immutable pair with value equality: two pairs are equal when both members are equal, with
 * null members allowed.
 */
package unnamed;

import java.util.Objects;

/** Two values kept together, such as a saved jump host's id and its accepted key line. */
public final class IntPair {
    public final Object first;
    public final Object second;

    public IntPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntPair)) {
            return false;
        }
        IntPair pair = (IntPair) other;
        // Objects.equals treats two nulls as equal and never throws on a null member.
        return Objects.equals(this.first, pair.first) && Objects.equals(this.second, pair.second);
    }

    @Override
    public int hashCode() {
        // A null member hashes as 0, so IntPair(null, null) hashes to 0. Equal pairs always get
        // equal hashes, as HashMap keys need.
        return Objects.hashCode(this.first) * 31 + Objects.hashCode(this.second);
    }

    @Override
    public String toString() {
        return "IntPair(first=" + this.first + ", second=" + this.second + ")";
    }
}
