// Stands in for kotlin.text helpers under this name (dialect A): f is removeSuffix.
package unnamed;

public final class k02 {
    public static String f(String text, String suffix) {
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }
}
