// Stands in for the compiler's outlined string-concatenation helpers of generated toString methods.
package unnamed;

public final class TextConcat {
    public static String format(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** Starts a StringBuilder with the parts appended in order. */
    public static StringBuilder startBuilder(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text;
    }

    /** The parts joined in order. */
    public static String concat(Object... parts) {
        return startBuilder(parts).toString();
    }
}
