package unnamed;

/** Keys the user typed. */
public class WriteAction implements UserAction {
    public final byte[] data;

    public WriteAction(byte[] data) {
        this.data = data;
    }
}
