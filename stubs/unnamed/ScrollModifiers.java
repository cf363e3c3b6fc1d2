// Stands in for foundation's rememberScrollState and verticalScroll under this name.
package unnamed;

public final class ScrollModifiers {
    public static Object rememberScrollState(Composer composer) {
        return ComposeRuntime.remember(composer, () -> new Object());
    }

    public static Modifier verticalScroll(Object modifier, Object state, boolean enabled) {
        return ModifierValue.of(modifier);
    }
}
