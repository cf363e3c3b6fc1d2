// Stands in for androidx.compose.material3.TextKt.Text under this name (dialect A): records the text.
package unnamed;

public final class jw2 {
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        ComposeRuntime.text(composer, text);
    }
}
