// Stands in for Compose's PopupLayout under this name: its anchor, the last anchor position seen and re-positioning.
package unnamed;

import android.view.View;

public interface PopupWindowView {
    int[] getLocationCache();

    boolean isAttachedToWindow();

    View getAnchorView();

    void updatePosition();
}
