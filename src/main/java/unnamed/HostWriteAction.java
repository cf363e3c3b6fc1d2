package unnamed;

/** Terminal output of the server's state diff, received at time (ms). */
public final class HostWriteAction implements ProtocolAction {
    public final byte[] data;
    public final long time;

    public HostWriteAction(byte[] data, long time) {
        this.data = data;
        this.time = time;
    }

    @Override
    public byte[] getFrame() {
        return data;
    }
}
