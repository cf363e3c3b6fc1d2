// Stands in for the compiler's outlined string-concatenation helpers of generated toString methods.
package unnamed;

public final class FormatUtils {
    public static String join(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** (partial + text.hashCode()) * factor, one step of a data-class hashCode. */
    public static int hash(int partial, int factor, String text) {
        return (partial + text.hashCode()) * factor;
    }

    /** Appends the value and the closing text, then returns the built string. */
    public static String append(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
