/*
 * Adds durations encoded in a single long, where the bits above the lowest hold the magnitude and
 * the lowest bit selects its unit. plus dispatches on the two units: like units are summed
 * directly, and mixed units go through addMixedRanges with the millisecond operand first. Sums are
 * kept in nanoseconds while they fit the nanosecond range and otherwise fall back to milliseconds,
 * with INFINITE and NEG_INFINITE as the millisecond extremes.
 */
package unnamed;

public abstract class Duration implements Comparable {
    public static final CompanionHolder Companion = new CompanionHolder(5);
    /**
     * The largest millisecond magnitude, encoded in milliseconds; plus keeps sums equal to it or
     * its negation as infinite.
     */
    public static final long INFINITE = DurationEncoding.fromMillis(4611686018427387903L);
    public static final long NEG_INFINITE = DurationEncoding.fromMillis(-4611686018427387903L);

    // Adds a millisecond value and a nanosecond value, keeping nanosecond precision while it fits
    public static final long addMixedRanges(long millis, long nanos) {
        // Integer division truncates toward zero, so the leftover nanoseconds keep the sign of
        // nanos: 5 ms plus 2,500,000 ns gives sumMillis 7 and leftover 500,000, encoded as
        // 7,500,000 ns.
        long nanosAsMillis = nanos / 1000000L;
        long sumMillis = DurationEncoding.safeAdd(millis, nanosAsMillis);
        // These bounds are plus's nanosecond limits divided by a million, so sumMillis times a
        // million plus a leftover below a million stays inside them.
        if (-4611686018426L <= sumMillis && sumMillis < 4611686018427L) {
            int mode = DurationAssertions.mode;
            return sumMillis * 1000000L + (nanos - nanosAsMillis * 1000000L) << 1;
        }
        return DurationEncoding.fromMillis(sumMillis);
    }

    // The lowest bit of an encoded value tells its unit: 0 for nanoseconds, 1 for milliseconds
    public static final long plus(long duration, long other) {
        int unit = (int) duration & 1;
        if (unit == ((int) other & 1)) {
            if (unit == 0) {
                // Shifting right by one drops the unit bit and keeps the sign.
                long sumNanos = (duration >> 1) + (other >> 1);
                if (-4611686018426999999L <= sumNanos && sumNanos < 4611686018427000000L) {
                    int mode = DurationAssertions.mode;
                    return sumNanos << 1;
                }
                // The sum is too large for nanoseconds, so it is truncated to whole milliseconds.
                return DurationEncoding.fromMillis(sumNanos / 1000000L);
            }
            long sumMillis = DurationEncoding.safeAdd(duration >> 1, other >> 1);
            // This particular safeAdd result is handled as infinities of opposite sign, which have
            // no defined sum.
            if (sumMillis != 9223372036854759646L) {
                // Sums equal to either infinite bound stay infinite instead of being clamped or
                // converted.
                if (sumMillis != 4611686018427387903L && sumMillis != -4611686018427387903L) {
                    if (-4611686018426L <= sumMillis && sumMillis < 4611686018427L) {
                        int mode = DurationAssertions.mode;
                        return sumMillis * 1000000L << 1;
                    }
                    // Outside the nanosecond range, clampMillis bounds the value before it is
                    // encoded in milliseconds.
                    return DurationEncoding.fromMillis(DurationRanges.clampMillis(sumMillis));
                }
                return DurationEncoding.fromMillis(sumMillis);
            }
            IllegalStates.raise("Summing infinite durations of different signs yields an undefined result.");
            return 0L;
        }
        if (unit == 1) {
            return addMixedRanges(duration >> 1, other >> 1);
        }
        return addMixedRanges(other >> 1, duration >> 1);
    }
}
