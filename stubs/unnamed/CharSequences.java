// Stands in for kotlin.text's contentEquals for char sequences under this name.
package unnamed;

public final class CharSequences {
    private CharSequences() {
    }

    public static boolean contentSame(CharSequence a, CharSequence b) {
        return kotlin.text.StringsKt.contentEquals(a, b);
    }
}