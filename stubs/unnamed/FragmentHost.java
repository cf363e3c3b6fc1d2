// Stands in for androidx.fragment.app.FragmentHostCallback: the activity's fragment manager.
package unnamed;

public final class FragmentHost {
    public final FragmentManager fragmentManager;

    public FragmentHost(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
