package unnamed;

/** The next diff builds on the older state num: the screen goes back to that state first. */
public final class StateRequest implements Marker2 {
    public final long num;

    public StateRequest(long num) {
        this.num = num;
    }
}
