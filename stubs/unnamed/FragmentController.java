// Stands in for androidx.fragment.app.FragmentController: holds the host of the activity's fragments.
package unnamed;

public final class FragmentController {
    public final Object host;

    public FragmentController(android.app.Activity activity) {
        this.host = new FragmentHost(new FragmentManager(activity));
    }
}
