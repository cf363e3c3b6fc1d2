// Stands in for Compose's Key: a key code, here of a key going up.
package unnamed;

public final class KeyHolder {
    public final long keyCode;

    public KeyHolder(long keyCode) {
        this.keyCode = keyCode;
    }
}
