// Stands in for the failures of Kotlin's check/require under this name.
package unnamed;

public final class Checks {
    private Checks() {
    }

    /** A failed check(): throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed require(): throws IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
