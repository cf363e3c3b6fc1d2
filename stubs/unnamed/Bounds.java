// Stands in for kotlin.ranges.OpenEndRange: a range from min up to, not including, max.
package unnamed;

public final class Bounds {
    public final Object min;
    public final Object max;

    public Bounds(Object min, Object max) {
        this.min = min;
        this.max = max;
    }
}
