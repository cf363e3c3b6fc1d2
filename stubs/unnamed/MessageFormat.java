// Stands in for the outlined hashCode steps of generated data classes under this name.
package unnamed;

public final class MessageFormat {
    private MessageFormat() {
    }

    /** (result + hash of value) * multiplier. */
    public static int hashLong(int result, int multiplier, long value) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    /** prefix + value + suffix, as a data class's toString writes one field. */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
