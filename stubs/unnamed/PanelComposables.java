// Stands in for an unidentified panel composable under this name (d): both of its contents run.
package unnamed;

public final class PanelComposables {
    private PanelComposables() {
    }

    public static void d(ComposeModifier modifier, PanelModel model, boolean expanded, SuspendAction action, Object content,
            Object secondContent, Object composer, int changed) {
        ComposeRuntime.content(composer, content, null);
        ComposeRuntime.content(composer, secondContent, null);
    }
}
