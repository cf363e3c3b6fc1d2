package unnamed;

import java.util.Objects;

/**
 * The app lock waits for the secret of this kind (a PIN or a password). Subclasses are the credentials an SSH connection
 * authenticates with.
 */
public class AuthKey implements AuthState {
    public final LockType key;

    public AuthKey(LockType key) {
        this.key = key;
    }

    protected AuthKey() {
        this.key = null;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Objects.equals(((AuthKey) other).key, this.key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.key);
    }
}
