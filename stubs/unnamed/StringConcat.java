// Stands in for Kotlin's generated string-template concatenation helper under this name.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    /** The parts joined in order. */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
