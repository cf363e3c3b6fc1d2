// Stands in for the equals of compose's long-packed value classes (Color, Offset, Size) under this name.
package unnamed;

public final class LongValues {
    private LongValues() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
