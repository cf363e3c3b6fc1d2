// Stands in for what the text field composables of foundation/material3 do here: the field is recorded under the texts its
// label shows (when it takes input), and shows its value (masked when a transformation masks it).
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    public static void show(Object composer, Object value, Object onValueChange, Object label, Object transformation) {
        String text = value == null ? "" : value.toString();
        if (transformation instanceof TextTransformation) {
            text = ((TextTransformation) transformation).transform(new Item(text)).text.text;
        }
        if (onValueChange == null) {
            if (label instanceof String) {
                ComposeRuntime.text(composer, label);
            } else {
                ComposeRuntime.content(composer, label, null);
            }
            ComposeRuntime.text(composer, text);
        } else if (label instanceof String || label == null) {
            ComposeRuntime.field(composer, text, onValueChange, (String) label);
        } else {
            ComposeRuntime.field(composer, text, onValueChange, label);
        }
    }

    /** material3 OutlinedTextField: input goes to onValueChange under the texts label shows. */
    public static void outlinedField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object colors, Object composer, int changed, int changed1,
            int defaults) {
        ComposeRuntime.field(composer, value, onValueChange, label);
        ComposeRuntime.content(composer, trailingIcon, null);
    }
}
