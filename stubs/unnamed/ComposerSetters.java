// Stands in for androidx.compose.runtime.Updater (set) for layout nodes: nothing is laid out; a modifier with a click handler
// makes the node being emitted a click target for what it shows.
package unnamed;

public final class ComposerSetters {
    public static void set(Object setter, Composer composer, Object value) {
        if (setter == AlignmentKt.setModifier && composer instanceof ComposerImpl) {
            Object onClick = ModifierValue.clickOf(value);
            if (onClick != null) {
                ((ComposerImpl) composer).nodeClickable(onClick);
            }
        }
    }

    public static void applyHashUpdate(Composer composer) {
    }

    public static void applyKeyHash(Composer composer) {
    }

    /** rememberSaveable(inputs, saver) { init() }: remembered for as long as the slot lives. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        return ComposeRuntime.remember(composer, inputs, () -> ComposeRuntime.call(init));
    }

    /** An error panel: title, message, and a button with buttonText that runs onButton. */
    public static void errorContent(String title, Object subtitle, String message, String buttonText, Object onButton,
            Object modifier, Object icon, long color, Composer composer, int changed, int defaults) {
        ComposeRuntime.text(composer, title);
        if (subtitle != null) {
            ComposeRuntime.text(composer, subtitle);
        }
        if (message != null) {
            ComposeRuntime.text(composer, message);
        }
        ComposeRuntime.clickable(composer, onButton, buttonText);
    }

    /** The key-hash step after the setters (nothing to do here). */
    public static void end(Composer composer) {
    }
}
