// Stands in for kotlin.ranges.RangesKt (coerceIn) and compose's stringResource (V) under this name.
package unnamed;

import kotlin.ranges.RangesKt;

public final class p32 {
    private p32() {
    }

    /** coerceIn for ints. */
    public static int p(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn for longs. */
    public static long q(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** stringResource(id). */
    public static String V(int id, Object composer) {
        return ComposeRuntime.string(composer, id);
    }
}
