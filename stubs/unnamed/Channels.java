// Stands in for the app's labelled text field (the compact style) under this name.
package unnamed;

public final class Channels {
    private Channels() {
    }

    /** TextField(value, onValueChange, label, modifier, readOnly, keyboardType, isPassword, singleLine, placeholder, supporting, trailing). */
    public static void TextField(String value, Object onValueChange, String label, Object modifier, boolean readOnly,
            int keyboardType, boolean isPassword, boolean singleLine, String placeholder, String supportingText,
            Object trailing, Object composer, int changed, int defaults) {
        ContentPresenter.present(value, onValueChange, label, modifier, readOnly, keyboardType, isPassword, singleLine,
                placeholder, supportingText, false, trailing, composer, changed, defaults);
    }
}
