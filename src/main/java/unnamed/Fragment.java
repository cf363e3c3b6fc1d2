package unnamed;

/** One piece of a compressed mosh instruction: its id, index, whether it is the final one, and its bytes. */
public final class Fragment {
    public final long id;
    public final int index;
    public final boolean last;
    public final byte[] data;

    public Fragment(long id, int index, boolean last, byte[] data) {
        this.id = id;
        this.index = index;
        this.last = last;
        this.data = data;
    }
}
