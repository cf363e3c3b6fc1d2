package unnamed;

/**
 * The app lock waits for the system prompt; allowCredential (lock mode 2) lets the device credential unlock too.
 */
public final class AuthPrompt implements AuthState {
    public final boolean allowCredential;

    public AuthPrompt(boolean allowCredential) {
        this.allowCredential = allowCredential;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AuthPrompt && ((AuthPrompt) other).allowCredential == this.allowCredential;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.allowCredential);
    }
}
