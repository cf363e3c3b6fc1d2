/*
 * Holds four long values as an immutable value type: equals compares them field by field through
 * LongValues.same, and hashCode folds all four into a single int using multiplier 31.
 */
package unnamed;

/**
 * Four packed long values compared value by value.
 */
public final class LongQuadruple {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuadruple(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LongQuadruple)) return false;
        LongQuadruple that = (LongQuadruple) other;
        int seed = ColorValues.hashSeed;
    // Comparison stops at the first field that differs, checking in the order first, second,
    // third, fourth.
    return LongValues.same(first, that.first)
                                 && LongValues.same(second, that.second)
                                 && LongValues.same(third, that.third)
                                 && LongValues.same(fourth, that.fourth);
    }

    @Override
    public int hashCode() {
        int seed = ColorValues.hashSeed;
        // Folds first through third with mixLongHash at multiplier 31, then adds the fourth
        // field's hash without a further multiply.
        int result = Formatting.mixLongHash(Formatting.mixLongHash(Long.hashCode(first) * 31, 31, second), 31, third);
        return Long.hashCode(fourth) + result;
    }
}
