// Stands in for an unidentified row composable under this name (c): its text and trailing content, tapped as one (onClick).
package unnamed;

public final class RowComposables {
    private RowComposables() {
    }

    public static void c(String text, boolean enabled, RowOptions options, ComposeModifier modifier, Object trailing,
            ClipboardAction onClick, Object composer, int changed) {
        ComposeRuntime.clickable(composer, onClick, (kotlin.jvm.functions.Function2) (c, f) -> {
            ComposeRuntime.text(c, text);
            ComposeRuntime.content(c, trailing, RowContentScope.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}