/*
 * Shared base for list-backed menu popups: it measures how wide the list content needs to be and
 * turns a click on a list row into a menu item action. Item expansion and collapse are refused,
 * and initialization does nothing. The abstract setters let each popup class take menu, anchor,
 * width, offsets, modality, icon and dismissal settings.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class ListPopupBase implements MenuPresenting, ShowablePopup, AdapterView.OnItemClickListener {
    public Rect anchorBounds;

    // Widest item view, capped at maxWidth
    public static int measureContentWidth(ListAdapter adapter, Context context, int maxWidth) {
        // Both specs are unspecified with size 0, so each item reports its natural width.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = adapter.getCount();
        int maxMeasured = 0;
        int itemType = 0;
        FrameLayout parent = null;
        View itemView = null;
        for (int position = 0; position < count; position++) {
            int positionType = adapter.getItemViewType(position);
            // A view is reused as convertView only for items of the same view type; a type change
            // drops it so the adapter builds a fresh one.
            if (positionType != itemType) {
                itemView = null;
                itemType = positionType;
            }
            if (parent == null) {
                // The parent is created lazily and shared for all measuring, so an empty adapter
                // creates none and returns 0.
                parent = new FrameLayout(context);
            }
            itemView = adapter.getView(position, itemView, parent);
            itemView.measure(widthMeasureSpec, heightMeasureSpec);
            int measuredWidth = itemView.getMeasuredWidth();
            // Measuring stops at the first item reaching maxWidth: with maxWidth 300 and widths
            // 120 then 310, later items are not measured and 300 is returned.
            if (measuredWidth >= maxWidth) {
                return maxWidth;
            }
            if (measuredWidth > maxMeasured) {
                maxMeasured = measuredWidth;
            }
        }
        return maxMeasured;
    }

    @Override
    public final boolean expandItem(MenuEntry item) {
        return false;
    }

    @Override
    public final boolean collapseItem(MenuEntry item) {
        return false;
    }

    @Override
    public final void initialize(Context context, MenuModel menu) {
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Adapter adapter = (ListAdapter) parent.getAdapter();
        // A header-wrapped adapter is unwrapped to reach the menu, but the item is still read from
        // the outer adapter, so position counts header rows too.
        MenuListAdapter menuAdapter = adapter instanceof HeaderViewListAdapter ? (MenuListAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter() : (MenuListAdapter) adapter;
        // The last argument is 4 for a cascading popup and 0 for every other subclass.
        menuAdapter.menu.performItemAction((MenuItem) adapter.getItem(position), this, !(this instanceof CascadingPopup) ? 0 : 4);
    }

    public abstract void setMenu(MenuModel x0);

    public abstract void setAnchorView(View x0);

    public abstract void setForceShowIcon(boolean x0);

    public abstract void setWidth(int x0);

    public abstract void setHorizontalOffset(int x0);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener x0);

    public abstract void setModal(boolean x0);

    public abstract void setVerticalOffset(int x0);
}
