package unnamed;

import android.content.Context;

/**
 * A list item that can be opened (its menu's Open entry): open hands it to the app that shows it.
 */
public interface ListItemModel {
    void open(Context context, String id);
}