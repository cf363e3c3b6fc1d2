// Stands in for compose ui's TextRange helpers (a range packed in a long: start high, end low) under this name.
package unnamed;

public final class Constants {
    /** Read before a TextRange hash (nothing to prepare here). */
    public static final int defaultValue = 0;

    private Constants() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static boolean rangeEquals(long a, long b) {
        return a == b;
    }

    public static String rangeToString(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ")";
    }

    /** Read before unpacking a TextRange (nothing to prepare here). */
    public static final int MARKER = 0;

    /** The empty set (kotlin's EmptySet). */
    public static final java.util.Set EMPTY = java.util.Collections.emptySet();
}
