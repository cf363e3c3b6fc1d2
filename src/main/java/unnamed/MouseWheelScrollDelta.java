/*
 * Immutable scroll delta paired with a timestamp. merge folds two deltas into one, and equality,
 * hashing and the string form treat shouldApplyImmediately as a constant false.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;

    public MouseWheelScrollDelta(long value, long timeMillis) {
        this.value = value;
        this.timeMillis = timeMillis;
    }

    /**
     * Sums the values through DeltaMath.add and keeps the later time: merging times 100 and 250
     * gives 250, whichever delta is the receiver.
     */
    public final MouseWheelScrollDelta merge(MouseWheelScrollDelta other) {
        return new MouseWheelScrollDelta(
                DeltaMath.add(this.value, other.value),
                Math.max(this.timeMillis, other.timeMillis)
        );
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MouseWheelScrollDelta)) return false;
        MouseWheelScrollDelta other = (MouseWheelScrollDelta) o;
        return DeltaMath.isEqual(this.value, other.value) && this.timeMillis == other.timeMillis;
    }

    /**
     * Boolean.hashCode(false) mixes in the constant flag, so the hash follows the same three-part
     * shape shown in toString.
     */
    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.value);
        hash = 31 * hash + Long.hashCode(this.timeMillis);
        hash = 31 * hash + Boolean.hashCode(false);
        return hash;
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + DeltaMath.format(this.value) + ", timeMillis=" + timeMillis + ", shouldApplyImmediately=false)";
    }
}
