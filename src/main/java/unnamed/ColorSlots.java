/*
 * Holds eight packed color values as longs and gives them value semantics: equals compares every
 * slot through ColorEquality.equalsColor, and hashCode folds all eight slots into one int through
 * Hashing.combine. The constructor takes the slots in a different order from the field
 * declarations, so callers must follow the constructor's order.
 */
package unnamed;

// Eight color values, compared slot by slot with color equality.
public final class ColorSlots {
    public final long accent;
    public final long inverse;
    public final long neutral;
    public final long neutralHigh;
    public final long neutralLow;
    public final long neutralMid;
    public final long neutralVariant;
    public final long secondary;

    /**
     * Every parameter is a long, so passing two in the wrong order still compiles; match arguments
     * to this parameter list, not to the field order above.
     */
    public ColorSlots(long accent, long neutral, long neutralVariant, long neutralHigh, long neutralMid, long neutralLow, long secondary, long inverse) {
        this.accent = accent;
        this.neutral = neutral;
        this.neutralVariant = neutralVariant;
        this.neutralHigh = neutralHigh;
        this.neutralMid = neutralMid;
        this.neutralLow = neutralLow;
        this.secondary = secondary;
        this.inverse = inverse;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ColorSlots)) {
            return false;
        }
        // Slots are compared in constructor order, and the chain stops at the first pair that
        // equalsColor rejects.
        return ColorEquality.equalsColor(this.accent, ((ColorSlots) other).accent) && ColorEquality.equalsColor(this.neutral, ((ColorSlots) other).neutral) && ColorEquality.equalsColor(this.neutralVariant, ((ColorSlots) other).neutralVariant) && ColorEquality.equalsColor(this.neutralHigh, ((ColorSlots) other).neutralHigh) && ColorEquality.equalsColor(this.neutralMid, ((ColorSlots) other).neutralMid) && ColorEquality.equalsColor(this.neutralLow, ((ColorSlots) other).neutralLow) && ColorEquality.equalsColor(this.secondary, ((ColorSlots) other).secondary) && ColorEquality.equalsColor(this.inverse, ((ColorSlots) other).inverse);
    }

    @Override
    public final int hashCode() {
        // Starts from accent's hash times 31 and passes it through Hashing.combine with 31 and
        // each later slot in constructor order. Inverse's hash is added last.
        return Long.hashCode(this.inverse) + Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Long.hashCode(this.accent) * 31, 31, this.neutral), 31, this.neutralVariant), 31, this.neutralHigh), 31, this.neutralMid), 31, this.neutralLow), 31, this.secondary);
    }
}
