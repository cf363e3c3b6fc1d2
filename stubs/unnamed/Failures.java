// Stands in for kotlin NoWhenBranchMatchedException under this name.
package unnamed;

public final class Failures {
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIndexOutOfBounds(String message, int size) {
        throw new IndexOutOfBoundsException(message + size);
    }

    /** NoWhenBranchMatchedException (dialect-B name). */
    public static void p() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
