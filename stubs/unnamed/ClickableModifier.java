// Stands in for androidx.compose.foundation's clickable modifier element: the handler a tap runs (a plain value; the
// composable or node that takes the modifier records the click target).
package unnamed;

public final class ClickableModifier implements ComposeModifier {
    public final Object onClick;
    public final boolean enabled;

    public ClickableModifier(Object onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }
}
