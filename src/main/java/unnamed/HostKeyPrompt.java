/*
 * Immutable prompt value pairing a host name with a key fingerprint; equality and hash both come
 * from these two strings, so equal prompts hash alike.
 */
package unnamed;

public class HostKeyPrompt extends ConnectionState implements ConnectionPrompt {
    public final String fingerprint;
    public final String hostname;

    public HostKeyPrompt(String hostname, String fingerprint) {
        // getClass dereferences each argument, so a null host name or fingerprint throws
        // NullPointerException before any field is set.
        hostname.getClass();
        fingerprint.getClass();
        this.hostname = hostname;
        this.fingerprint = fingerprint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostKeyPrompt)) {
            return false;
        }
        HostKeyPrompt prompt = (HostKeyPrompt) other;
        if (!Objects2.areEqual(this.hostname, prompt.hostname)) {
            return false;
        }
        if (!Objects2.areEqual(this.fingerprint, prompt.fingerprint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the host-name hash plus the fingerprint hash; for example, hashes 2
        // and 5 give 67.
        int i = this.hostname.hashCode() * 31;
        return this.fingerprint.hashCode() + i;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("HostKeyPrompt(hostname=", this.hostname, ", fingerprint=", this.fingerprint, ")");
    }
}
