// Stands in for material3's ProvideTextStyle under this name: the content runs with the style (styles are plain values).
package unnamed;

public final class StyledContent {
    private StyledContent() {
    }

    public static void show(Object style, Object content, Object composer, int changed) {
        ComposeRuntime.content(composer, content, null);
    }
}