// Stands in for Compose's Key: a key code, here of a key going down.
package unnamed;

public final class KeyState {
    public final long keyCode;

    public KeyState(long keyCode) {
        this.keyCode = keyCode;
    }
}
