/*
 * Supplies an activity's bounds as a Rect; DEFAULT is DefaultProvider.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface ActivityBoundsProvider {
    DefaultProvider DEFAULT = DefaultProvider.INSTANCE;

    Rect getActivityBounds(Activity activity);
}
