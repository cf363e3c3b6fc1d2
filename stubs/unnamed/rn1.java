// Stands in for WindowInsetsHolder.Companion.current under this name (dialect A).
package unnamed;

public final class rn1 {
    private rn1() {
    }

    public static l73 r(Object composer) {
        return l73.CURRENT;
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, ...): takes input under its label. */
    public static void c(String value, zt0 onValueChange, yi1 modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object composer, int changed, int changed1, int defaults) {
        ComposeRuntime.field(composer, value, onValueChange, label);
    }

    /** Spacer(modifier): shows nothing. */
    public static void e(Object composer, yi1 modifier) {
    }
}
