package unnamed;

/**
 * The app lock's stored settings: the mode (0 none, 2 biometric prompt only, 3 a secret, other a prompt), the timeout in
 * seconds and the secret's kind.
 */
public final class LockConfig {
    public final int mode;
    public final int timeoutSeconds;
    public final String secretKind;

    public LockConfig(int mode, int timeoutSeconds, String secretKind) {
        this.mode = mode;
        this.timeoutSeconds = timeoutSeconds;
        this.secretKind = secretKind;
    }
}
