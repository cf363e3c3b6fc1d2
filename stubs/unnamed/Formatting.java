// Stands in for the string and hash helpers of Kotlin's generated toString and hashCode under this name.
package unnamed;

public final class Formatting {
    private Formatting() {
    }

    /** Appends an int and a suffix, and returns the whole text. */
    public static String append(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** (result + hash of value) * multiplier. */
    public static int mixLongHash(int result, int multiplier, long value) {
        return (result + Long.hashCode(value)) * multiplier;
    }
}
