// Stands in for a class of the build that several objects and helpers share: kind 5 is the RequestPermission activity-result
// contract; the statics are Kotlin and Compose helpers.
package unnamed;

import android.app.Activity;

public final class ComposeHelpers {
    public final byte kind;

    public ComposeHelpers(byte kind) {
        this.kind = kind;
    }

    /** Starts the request for input; the activity hands the answer to the registry. */
    public void launch(Activity activity, int requestCode, Object input) {
        activity.requestPermissions(new String[]{(String) input}, requestCode);
    }

    /** The result as the contract gives it: whether the permission was granted. */
    public Object createState(int resultCode, android.content.Intent data) {
        if (data == null || resultCode != Activity.RESULT_OK) {
            return Boolean.FALSE;
        }
        int[] grants = data.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        return grants != null && grants.length > 0 && grants[0] == 0;
    }

    public static boolean safeEquals(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
