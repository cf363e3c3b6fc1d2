// Stands in for androidx.compose.foundation's clickable / horizontalScroll / rememberScrollState under this name.
package unnamed;

public final class ClickableDefaults {
    /** Modifier.clickable(onClick = onClick): the node that takes it becomes a click target. */
    public static Modifier clickable(Object modifier, boolean enabled, Object label, Object onClick, int defaults) {
        return ModifierValue.clickable(modifier, onClick);
    }

    public static Modifier horizontalScroll(Object modifier, Object state, boolean reverse) {
        return ModifierValue.of(modifier);
    }

    public static Object rememberScrollState(Composer composer) {
        return ComposeRuntime.remember(composer, () -> new Object());
    }
}
