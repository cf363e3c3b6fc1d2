package unnamed;

/** Keys typed by the user. */
public final class MoshWriteEvent implements PendingEvent {
    public final byte[] bytes;

    public MoshWriteEvent(byte[] bytes) {
        this.bytes = bytes;
    }
}
