// Stands in for kotlin.text's String.replace and startsWith.
package unnamed;

public final class StringNumbers {
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
