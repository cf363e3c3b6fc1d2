// Stands in for androidx's ViewTree*Owner lookups: the owner tagged on a view or its nearest parent.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewTrees {
    public static Object find(View view, int tag) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(tag);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
