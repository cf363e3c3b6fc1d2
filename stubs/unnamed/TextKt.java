// Stands in for androidx.compose.material3.TextKt.Text: records the text (a clickable modifier makes it a click target).
package unnamed;

public final class TextKt {
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Draws nothing, unlike material3's Text; every styling argument is ignored, and only the
        // text, or its click action, is recorded.
        Object onClick = ModifierValue.clickOf(modifier);
        if (onClick != null) {
            ComposeRuntime.clickable(composer, onClick, String.valueOf(text));
        } else {
            ComposeRuntime.text(composer, text);
        }
    }

    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
