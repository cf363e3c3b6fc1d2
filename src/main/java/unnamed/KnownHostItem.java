package unnamed;

/**
 * One known-hosts line as the list shows it: the host, its key type and the key's fingerprint.
 */
public final class KnownHostItem {
    public final String host;
    public final String keyType;
    public final String fingerprint;

    public KnownHostItem(String host, String keyType, String fingerprint) {
        this.host = host;
        this.keyType = keyType;
        this.fingerprint = fingerprint;
    }
}