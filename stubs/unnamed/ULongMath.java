// Stands in for material3's OutlinedTextField under this name (Field): a text field recorded under its label; the supporting
// text and trailing icon run too.
package unnamed;

public final class ULongMath {
    private ULongMath() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, ...). */
    public static void Field(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Object composer, int changed, int changed1, int defaults) {
        if ((defaults & 0x8) != 0) {
            enabled = true;
        }
        TextFields.show(composer, value, enabled && !readOnly ? onValueChange : null, label, visualTransformation);
        ComposeRuntime.content(composer, trailingIcon, null);
        ComposeRuntime.content(composer, supportingText, null);
    }

    /** OutlinedTextField under its other name. */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Object composer, int changed, int changed1, int defaults) {
        Field(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, composer, changed, changed1, defaults);
    }

    /** TextRange(start, end), packed as start in the high and end in the low 32 bits. */
    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    private static final l71 UPLOAD = new l71("Filled.Upload");

    /** Icons.Filled.Upload (dialect B). */
    public static l71 n() {
        return UPLOAD;
    }

    /**
     * The app's error panel (dialect B): the title, the detail (if any) and a button with its label; icon, colours and
     * modifier are plain values.
     */
    public static void c(String title, Object modifier, String detail, String buttonLabel, Object onClick, Object panelModifier,
            Object icon, long color, Object composer, int changed, int defaults) {
        ComposeRuntime.text(composer, title);
        if (detail != null && !detail.isEmpty()) {
            ComposeRuntime.text(composer, detail);
        }
        ComposeRuntime.clickable(composer, onClick, buttonLabel);
    }
}
