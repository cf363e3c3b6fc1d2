// Stands in for the ActivityResultRegistry of androidx.activity.ComponentActivity: a launch asks the activity, and the answer comes
// back through dispatchResult.
package unnamed;

import android.app.Activity;

public final class ActivityResultRegistry extends ResultRegistry {
    public final Activity activity;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public void onLaunch(String key, ComposeHelpers contract, Object input) {
        int requestCode = this.requestCodes.get(key);
        contract.launch(this.activity, requestCode, input);
    }
}
