// Stands in for material3's Text under this name: records the text.
package unnamed;

public final class TextComponents {
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        ComposeRuntime.text(composer, text);
    }
}
