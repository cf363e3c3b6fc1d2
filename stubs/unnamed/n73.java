// Stands in for a foundation lambda under this name (dialect B; kinds 0 and 1: a text-classification menu item's icon).
package unnamed;

import android.graphics.drawable.Drawable;

public class n73 {
    public final Drawable drawable;
    public final byte kind;

    public n73(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }
}
