// Stands in for androidx.biometric.BiometricPrompt.AuthenticationResult under this name: a successful authentication.
package unnamed;

public final class vs {
}
