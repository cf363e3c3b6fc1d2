// Stands in for snapshot helpers, Spacer and material3 TextField under this name (no snapshots here).
package unnamed;

public final class SnapshotKit {
    private SnapshotKit() {
    }

    public static SnapshotHandle current() {
        return null;
    }

    public static SnapshotHandle enterNonObservable(SnapshotHandle snapshot) {
        return null;
    }

    public static void exitNonObservable(SnapshotHandle snapshot, SnapshotHandle previous, Object observer) {
    }

    /** Spacer(modifier): shows nothing. */
    public static void spacer(Object composer, Object modifier) {
    }

    /** TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, ...). */
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Object composer, int changed, int changed1, int defaults) {
        ULongMath.Field(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, interactionSource, shape, composer, changed, changed1, defaults);
    }
}
