// Stands in for Compose's key-event helpers.
package unnamed;

public final class Keys {
    /** The key code of the event. */
    public static long resolve(KeyInput input) {
        return input.event.getKeyCode();
    }

    /** The content of an OK button. */
    public static final TextContent KEY_NONE = new TextContent(com.pelrezo.R.string.action_ok);

    /** The content of a Cancel button. */
    public static final ComposableContent cancelContent = new ComposableContent(new TextContent(com.pelrezo.R.string.sftp_action_cancel), false, 0);

    /** A modifier decoration that changes nothing here. */
    public static Modifier decorate(Object modifier) {
        return ModifierValue.of(modifier);
    }
}
