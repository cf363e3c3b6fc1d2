// Stands in for kotlin.ranges.OpenEndRange: a range from min up to, not including, max.
package unnamed;

public final class Bounds {
    public final Object min;
    public final Object max;
    /** As compose ui's IntRect (the name's other use): its left and top edges. */
    public int left;
    public int top;

    public Bounds(Object min, Object max) {
        this.min = min;
        this.max = max;
    }
}
