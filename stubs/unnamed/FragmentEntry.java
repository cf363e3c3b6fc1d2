// Stands in for androidx.biometric.BiometricPrompt: the client's fragment manager, and cancelling a shown prompt.
package unnamed;

public final class FragmentEntry {
    public FragmentManager fragmentManager;

    public void cancelAuthentication() {
        if (this.fragmentManager != null) {
            AuthFragment fragment = (AuthFragment) this.fragmentManager.findByTag("androidx.biometric.BiometricFragment");
            if (fragment != null) {
                fragment.cancel();
            }
        }
    }
}
