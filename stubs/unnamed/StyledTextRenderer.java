// Stands in for an unidentified styled-text composable under this name: it shows its text.
package unnamed;

public final class StyledTextRenderer {
    private StyledTextRenderer() {
    }

    public static void render(TextModel model, String text, Rule style, long color, Composer composer, int changed,
            int defaults) {
        ComposeRuntime.text(composer, text);
    }
}
