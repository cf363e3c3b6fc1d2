/*
 * Builds and shows a menu popup anchored to a view. getPopup creates the popup lazily, choosing a
 * cascading or a simple popup from the smallest display dimension, and configures it once from the
 * helper's fields. showAt positions and shows that popup. dismiss drops the cached popup so the
 * next getPopup builds a fresh one, then notifies the external dismiss listener. gravity,
 * listAdapter and overlapAnchor are read only when a popup is built, so changing them affects only
 * the next popup.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.pelrezo.R;

public class PopupMenuHelper {
   public final Context context;
   public final MenuModel menu;
   public View anchorView;
   public final boolean showIcon;
   public MenuPopupBase popup;
   /**
    * Set as the dismiss listener on every popup that getPopup builds.
    */
   public final PopupDismissListener internalDismissListener;
   public PopupWindow.OnDismissListener dismissListener;
   public int gravity;
   public PresenterCallback listAdapter;
   public final int popupStyleAttr;
   public boolean overlapAnchor;

   public PopupMenuHelper(Context context, MenuModel menu, View anchorView, boolean showIcon, int popupStyleAttr, int styleRes) {
      this.gravity = 8388611;
      this.internalDismissListener = new PopupDismissListener(this);
      this.context = context;
      this.menu = menu;
      this.anchorView = anchorView;
      this.showIcon = showIcon;
      this.popupStyleAttr = popupStyleAttr;
   }

   public final MenuPopupBase getPopup() {
      MenuPopupBase created;
      if (this.popup == null) {
         Display display = ((WindowManager) this.context.getSystemService("window")).getDefaultDisplay();
         Point point = new Point();
         display.getRealSize(point);
         // The smaller of the real width and height is used, so the choice between cascading and
         // simple popups does not change when the device rotates.
         int displayMinDimen = Math.min(point.x, point.y);
         // Wide enough screens get cascading submenus
         if (displayMinDimen >= this.context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width)) {
            created = new CascadingPopup(this.context, this.anchorView, this.popupStyleAttr, this.showIcon);
         } else {
            created = new SimplePopup(this.context, this.menu, this.anchorView, this.popupStyleAttr, this.showIcon);
         }

         MenuPopupBase menuPopupHelper = created;
         menuPopupHelper.addMenu(this.menu);
         menuPopupHelper.setOnDismissListener(this.internalDismissListener);
         menuPopupHelper.setAnchorView(this.anchorView);
         menuPopupHelper.setCallback(this.listAdapter);
         menuPopupHelper.setForceShowIcon(this.overlapAnchor);
         menuPopupHelper.setGravity(this.gravity);
         // The popup is cached, so repeated getPopup or showAt calls reuse one instance until
         // dismiss clears it.
         this.popup = menuPopupHelper;
      }

      return this.popup;
   }

   public final boolean isShowing() {
      ShowablePopup popup = this.popup;
      return popup != null && popup.isShowing();
   }

   public void dismiss() {
      // The field is cleared before the listener runs, so isShowing already returns false inside
      // the listener and a later show builds a new popup.
      this.popup = null;
      PopupWindow.OnDismissListener onDismissListener = this.dismissListener;
      if (onDismissListener != null) {
         onDismissListener.onDismiss();
      }
   }

   public final void showAt(int x, int y, boolean anchored, boolean stickyIcon) {
      MenuPopupBase popupMenu = this.getPopup();
      popupMenu.setShowTitle(stickyIcon);
      if (anchored) {
         // When the horizontal part of the gravity resolves to right for the anchor's layout
         // direction, x is shifted left by the anchor's width. For example, x 300 with an anchor
         // 100 wide becomes an offset of 200.
         if ((Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection()) & 7) == 5) {
            x -= this.anchorView.getWidth();
         }

         popupMenu.setHorizontalOffset(x);
         popupMenu.setVerticalOffset(y);
         // Half of 48 dp in pixels. At density 2.0 this is 48, so anchorBounds is a 96 by 96 pixel
         // square centred on the offset point.
         int dps = (int) ((this.context.getResources().getDisplayMetrics().density * 48.0F) / 2.0F);
         popupMenu.anchorBounds = new Rect(x - dps, y - dps, x + dps, y + dps);
      }

      // When anchored is false, no offsets or bounds are set here, and the popup shows with
      // whatever settings it already had.
      popupMenu.show();
   }
}
