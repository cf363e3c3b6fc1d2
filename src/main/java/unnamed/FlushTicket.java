package unnamed;

/** The screen as it is now is state num (state 0, the blank start, when the transport starts). */
public final class FlushTicket implements Marker2 {
    public final int num;

    public FlushTicket(int num) {
        this.num = num;
    }
}
