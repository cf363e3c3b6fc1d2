// Stands in for androidx.fragment.app.BackStackRecord: a transaction that adds one fragment under a tag.
package unnamed;

public final class FragmentTransactionRecord {
    public final FragmentManager manager;
    public AuthFragment fragment;
    public String tag;

    public FragmentTransactionRecord(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransactionRecord add(int containerId, AuthFragment fragment, String tag) {
        this.fragment = fragment;
        this.tag = tag;
        return this;
    }

    public int commit(boolean allowStateLoss) {
        this.manager.add(this.fragment, this.tag);
        return 0;
    }
}
