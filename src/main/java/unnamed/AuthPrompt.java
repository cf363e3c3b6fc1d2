package unnamed;

/**
 * The app lock waits for the system prompt; biometricOnly (lock mode 2) also lets the device credential unlock.
 */
public final class AuthPrompt implements AuthState {
    public final boolean biometricOnly;

    public AuthPrompt(boolean biometricOnly) {
        this.biometricOnly = biometricOnly;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AuthPrompt && ((AuthPrompt) other).biometricOnly == this.biometricOnly;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.biometricOnly);
    }
}
