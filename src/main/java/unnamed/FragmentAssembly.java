package unnamed;

/**
 * The fragments received for one instruction id. last is the fragment count once the final
 * fragment is known (-1 before); highest the largest count completed so far.
 */
public final class FragmentAssembly {
    public long id;
    public int last;
    public int count;
    public int totalBytes;
    public int highest;
    public boolean complete;
    public boolean refused;
    public Fragment[] fragments;

    /** Refuses the id for good: its fragments are dropped and the failure is thrown. */
    public final void fail(String message) throws TransportException {
        this.refused = true;
        this.fragments = new Fragment[0];
        this.count = 0;
        this.totalBytes = 0;
        throw new TransportException(message, null);
    }
}
