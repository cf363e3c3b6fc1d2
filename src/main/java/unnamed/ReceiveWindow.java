package unnamed;

/** The next sequence number a fresh packet from the server may carry. */
public final class ReceiveWindow {
    public long nextSeq;
}
