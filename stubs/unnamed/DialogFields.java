// Stands in for the app's labelled text field (textField) and a settings row re-run by its restart block (toggleRow) under
// this name.
package unnamed;

public final class DialogFields {
    private DialogFields() {
    }

    /** A text field: value, onValueChange, label, style, readOnly, keyboardType, isPassword, singleLine, placeholder, supportingText, isError, trailing. */
    public static void textField(String value, Object onValueChange, String label, Object style, boolean readOnly,
            int keyboardType, boolean isPassword, boolean singleLine, String placeholder, String supportingText,
            boolean isError, Object trailing, Object composer, int changed, int defaults) {
        ContentPresenter.present(value, onValueChange, label, style, readOnly, keyboardType, isPassword, singleLine,
                placeholder, supportingText, isError, trailing, composer, changed, defaults);
    }

    /** A composable whose restart block re-runs it; nothing to show from here. */
    public static void toggleRow(Object holder, boolean enabled, Object onClick, Object composer, int changed) {
    }
}
