// Stands in for compose ui's AndroidViewHolder under this name (dialect B): b is the held view, C is true while it draws.
package unnamed;

import android.content.Context;
import android.view.View;

public class md extends View {
    public View b;
    public boolean C;

    public md(Context context) {
        super(context);
    }
}
