// Stands in for material3's Text under this name: records its text.
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        ComposeRuntime.text(composer, text);
    }
}