// Stands in for androidx.biometric.BiometricPrompt.PromptInfo: title, allowed authenticators, subtitle, negative button text.
package unnamed;

public final class ItemRecord {
    public final CharSequence title;
    public final int authenticators;
    public final CharSequence subtitle;
    public final CharSequence negativeText;

    public ItemRecord(CharSequence title, int authenticators, CharSequence subtitle, CharSequence negativeText) {
        this.title = title;
        this.authenticators = authenticators;
        this.subtitle = subtitle;
        this.negativeText = negativeText;
    }
}
