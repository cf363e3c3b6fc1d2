// Stands in for a bag of library pieces under this name: here (present) the app's labelled text field as the key forms use it,
// and the app's entry row, toggle modifier and button contents; as a base class, BiometricPrompt.AuthenticationCallback.
package unnamed;

public abstract class ContentPresenter {
    /** A Cancel button's content. */
    public static final TextContent e0 = new TextContent(com.pelrezo.R.string.action_cancel);

    /** A text field: value, onValueChange, label, modifier, readOnly, keyboardType, isPassword, singleLine, placeholder, supportingText, isError, trailing. */
    public static void present(String value, Object onValueChange, String label, Object modifier, boolean readOnly,
            int keyboardType, boolean isPassword, boolean singleLine, String placeholder, String supportingText,
            boolean isError, Object trailing, Object composer, int changed, int defaults) {
        TextFields.show(composer, value, readOnly ? null : onValueChange, label, isPassword ? new PasswordMask() : null);
        ComposeRuntime.text(composer, supportingText);
    }

    /** The app's title in a top bar. */
    public static final TextContent TITLE_CONTENT = new TextContent(com.pelrezo.R.string.app_name);
    /** The host delete button's content. */
    public static final TextContent HOST_MENU_CONTENT = new TextContent(com.pelrezo.R.string.action_delete);

    /** The app's entry row: its title and second line, tapped as one (onClick). */
    public static void entryRow(EntryModel entry, Lambda1 onSelect, ClipboardAction onClick, Object composer, int changed) {
        String subtitle = entry.getSubtitle();
        if (subtitle == null) {
            ComposeRuntime.clickable(composer, onClick, entry.getTitle());
        } else {
            ComposeRuntime.clickable(composer, onClick, new String[]{entry.getTitle(), subtitle});
        }
    }

    /** Modifier.toggleable: a tap hands the toggle to onToggle (null: flip). */
    public static ComposeModifier withToggle(Object modifier, Lambda1 onToggle) {
        return ModifierValue.clickable(modifier, (kotlin.jvm.functions.Function0) () -> onToggle.invoke(null));
    }

    /** A modifier carrying a callback (a plain value: the modifier stays as it is). */
    public static Rule withCallback(Rule modifier, Consumer callback) {
        return modifier;
    }

    /** Modifier.onPreviewKeyEvent: the text fields here take no key events, so the modifier stays as it is. */
    public static Rule withKeyHandler(Rule modifier, Consumer handler) {
        return withCallback(modifier, handler);
    }

    /** A trailing slot that shows nothing (dialect-B name). */
    public static final Object F = (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE;

    /** AuthenticationCallback.onAuthenticationError under this name: the prompt ended without authenticating. */
    public void onTextChanged(CharSequence message) {
    }

    /** AuthenticationCallback.onAuthenticationSucceeded under this name. */
    public void onFocusGained(vs result) {
    }
}
