// Stands in for androidx.compose.ui.Modifier (an instance, the empty modifier's type as ModifierFactory.INSTANCE) and for the
// foundation modifier factories under this name (clickable, verticalScroll, graphicsLayer); modifiers are plain values.
package unnamed;

public class ModifierOps implements ComposeModifier {
    /** Modifier.clickable(enabled, onClickLabel, onClick); bit 0 of defaults leaves enabled at true. */
    public static UiModifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        if ((defaults & 0x1) != 0) {
            enabled = true;
        }
        return ModifierChain.of(modifier, new ClickableModifier(onClick, enabled));
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    public static UiModifier clickableWithIndication(Object modifier, Object interactionSource, Object indication,
            boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        return ModifierChain.of(modifier, new ClickableModifier(onClick, enabled));
    }

    /** Modifier.verticalScroll(state). */
    public static UiModifier verticalScroll(Object modifier, Object state) {
        return ModifierChain.of(modifier, null);
    }

    /** rememberScrollState(). */
    public static ScrollHandle rememberScroll(Object composer) {
        return (ScrollHandle) ComposeRuntime.remember(composer, ScrollHandle::new);
    }

    /** Modifier.graphicsLayer(block). */
    public static UiModifier graphicsLayer(Object modifier, Object block) {
        return ModifierChain.of(modifier, null);
    }
}
