package unnamed;

/** Two endpoints and whether the pair may be merged with the next one. */
public final class Tunnel {
    public final TunnelEndpoint start;
    public final TunnelEndpoint end;
    public final boolean mergeable;

    public Tunnel(TunnelEndpoint start, TunnelEndpoint end, boolean mergeable) {
        this.start = start;
        this.end = end;
        this.mergeable = mergeable;
    }
}
