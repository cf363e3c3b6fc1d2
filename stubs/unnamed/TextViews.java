// Stands in for material3 Text under this name: records the text (a clickable modifier makes it a click target).
package unnamed;

public final class TextViews {
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        Object onClick = ModifierValue.clickOf(modifier);
        if (onClick != null) {
            ComposeRuntime.clickable(composer, onClick, String.valueOf(text));
        } else {
            ComposeRuntime.text(composer, text);
        }
    }
}
