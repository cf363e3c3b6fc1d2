package unnamed;

/** One end of a Tunnel: its mode, its index and its stamp. */
public final class TunnelEndpoint {
    public final Mode mode;
    public final int index;
    public final long stamp;

    public TunnelEndpoint(Mode mode, int index, long stamp) {
        this.mode = mode;
        this.index = index;
        this.stamp = stamp;
    }
}
