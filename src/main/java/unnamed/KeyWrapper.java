/*
 * Wraps an ee2 key so that equality and hashing of the wrapper follow the key's own equals and
 * hashCode.
 */
package unnamed;

public final class KeyWrapper extends tx {
    public final ee2 key;

    public KeyWrapper(ee2 key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // A null other fails the instanceof check and yields false.
            return (other instanceof KeyWrapper) && this.key.equals(((KeyWrapper)other).key);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final ee2 getKey() {
        return this.key;
    }
}
