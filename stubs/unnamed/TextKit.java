// Stands in for material3's Text and ProvideTextStyle under this name.
package unnamed;

public final class TextKit {
    private TextKit() {
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        ComposeRuntime.text(composer, text);
    }

    public static void provideTextStyle(Object style, Object content, Object composer, int changed) {
        // The style is ignored here; material3 merges it into LocalTextStyle for content.
        ComposeRuntime.content(composer, content, null);
    }
}
