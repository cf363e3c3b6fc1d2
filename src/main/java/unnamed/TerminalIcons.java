/*
 * Holds two static hg0 values, each built once from an r72 made with 7 and with 8.
 */
package unnamed;

public abstract class TerminalIcons {
    public static final hg0 smallIcon = new hg0(
            0, new r72(7));

    public static final hg0 largeIcon = new hg0(
            0, new r72(8));
}
