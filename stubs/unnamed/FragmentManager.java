// Stands in for androidx.fragment.app.FragmentManager as the biometric prompt uses it: fragments by tag, added at once.
package unnamed;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.HashMap;

public final class FragmentManager {
    public final Activity activity;
    public final HashMap<String, Object> fragments = new HashMap<>();

    public FragmentManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * Always false here; FragmentManager's turns true once state is saved.
     */
    public boolean isStateSaved() {
        return false;
    }

    public Object findByTag(String tag) {
        return this.fragments.get(tag);
    }

    public void add(AuthFragment fragment, String tag) {
        fragment.activity = this.activity;
        fragment.viewModel = new ViewModelProvider((ViewModelStoreOwner) this.activity).get(PromptViewModel.class);
        this.fragments.put(tag, fragment);
    }

    /**
     * Always true here; FragmentManager's reports whether anything ran.
     */
    public boolean executePending(boolean all) {
        return true;
    }

    public void flushDeferred() {
    }
}
