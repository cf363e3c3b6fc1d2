package unnamed;

/** Keys queued by the mosh loop. */
public final class BacklogAction extends WriteAction {
    public BacklogAction(byte[] data) {
        super(data);
    }
}
