// Stands in for kotlin's string concatenation helper.
package unnamed;

public final class Strings {
    public static String concat(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }
}
