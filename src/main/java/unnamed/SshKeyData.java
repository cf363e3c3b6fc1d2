package unnamed;

/**
 * An imported private key: its PEM text (unencrypted), its OpenSSH public key line and its short type (rsa, ed25519,
 * ecdsa, ...).
 */
public final class SshKeyData {
    public final String privateKeyPem;
    public final String publicKey;
    public final String keyType;

    public SshKeyData(String privateKeyPem, String publicKey, String keyType) {
        this.privateKeyPem = privateKeyPem;
        this.publicKey = publicKey;
        this.keyType = keyType;
    }
}
