// Stands in for Compose's key-event helpers.
package unnamed;

public final class Keys {
    /** The key code of the event. */
    public static long resolve(KeyInput input) {
        return input.event.getKeyCode();
    }
}
