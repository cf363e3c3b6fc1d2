// Stands in for compose ui's TextRange under this name (dialect B): a packs start (high 32 bits) and end (low 32 bits).
package unnamed;

public final class ta3 {
    public final long a;

    public ta3(long a) {
        this.a = a;
    }

    /** equals of two packed ranges. */
    public static boolean b(long a, long b) {
        return a == b;
    }

    /** collapsed: start equals end. */
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** max(start, end). */
    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** min(start, end). */
    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** TextRange equality of a packed range and a TextRange value. */
    public static boolean a(long range, Object other) {
        return other instanceof ta3 && ((ta3) other).a == range;
    }
}
