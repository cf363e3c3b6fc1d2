// Stands in for compose's LocalView holder under this name: the Android view the composition is shown in.
package unnamed;

import android.view.View;

public final class ViewRef {
    public View view;

    public ViewRef(View view) {
        this.view = view;
    }
}
