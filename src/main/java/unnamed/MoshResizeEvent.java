/*
 * Holds a new terminal width and height as a pending event, alongside the typed-keys event.
 */
package unnamed;

/** A new terminal size. */
public final class MoshResizeEvent implements PendingEvent {
    public final int width;
    public final int height;

    public MoshResizeEvent(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
