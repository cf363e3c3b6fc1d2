// Stands in for the outlined hashCode steps of generated data classes under this name.
package unnamed;

public final class MessageFormat {
    private MessageFormat() {
    }

    /** (result + hash of value) * multiplier. */
    public static int hashLong(int result, int multiplier, long value) {
        return (result + Long.hashCode(value)) * multiplier;
    }
}
