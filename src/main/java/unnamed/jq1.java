package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.pelrezo.R;

/** Presents a menu popup anchored to a View. */
public class jq1 {
  public boolean g;
  public oq1 h;
  public hq1 i;
  public iq1 j;
  public int f = Gravity.START;
  public final iq1 k = new iq1(this);
  public final Context a;
  public final tp1 b;
  public View e;
  public final boolean c;
  public final int d;

  /** No menu is shown until {@link #d(int, int, boolean, boolean)} is called. */
  public jq1(
      Context context,
      tp1 menu,
      View anchorView,
      boolean overflowOnly,
      int popupStyleAttr,
      int popupStyleRes) {
    a = context;
    b = menu;
    e = anchorView;
    c = overflowOnly;
    d = popupStyleAttr;
  }

  /** Returns the popup for this menu, creating it on first use. */
  public final hq1 a() {
    // The popup is built once, and fields are copied into it only here. Later changes to h, g or f
    // do not reach an existing popup.
    if (i == null) {
      Display display =
          ((WindowManager) a.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
      Point point = new Point();
      display.getRealSize(point);
      // The smallest real screen side is in pixels, e.g. 1080x2400 gives 1080, and is compared
      // with the dimension in pixels.
      int smallestWidth = Math.min(point.x, point.y);
      int cascadingMenuMinSmallestWidth =
          a
              .getResources()
              .getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width);

      final hq1 popup;
      if (smallestWidth >= cascadingMenuMinSmallestWidth) {
        popup =
            new zx(
                a, e, d, c);
      } else {
        popup =
            new h03(
                a, b, e, d, c);
      }
      // Apply any properties set prior to popup existence
      popup.l(b);
      popup.r(k);
      popup.n(e);
      popup.e(h);
      popup.o(g);
      popup.p(f);

      i = popup;
    }
    return i;
  }

  /** Whether the popup exists and is showing. */
  public final boolean b() {
    cv2 popup = i;
    return popup != null && popup.a();
  }

  /** Forgets the popup and notifies the dismiss listener. */
  public void c() {
    // The field is cleared before notifying, so a listener that calls a() gets a newly built
    // popup.
    i = null;
    iq1 listener = j;
    if (listener != null) {
      listener.onDismiss();
    }
  }

  public final void d(
      int x, final int y, boolean onTouch, boolean allowPreferredDirections) {
    hq1 popup = a();
    popup.s(allowPreferredDirections);

    if (onTouch) {
      // START resolves against the layout direction, so in right-to-left layouts the default
      // gravity becomes RIGHT and x shifts left by the anchor width.
      final int absoluteGravity = Gravity.getAbsoluteGravity(f, e.getLayoutDirection());
      if ((absoluteGravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
        x -= e.getWidth();
      }

      popup.q(x);
      popup.t(y);
      // Touch area of 48dp centred on the touch point.
      final int halfSize = (int) (a.getResources().getDisplayMetrics().density * 48.0F / 2.0F);
      // With density 2.0, halfSize is 48, giving a 96 px square around (x, y).
      popup.a = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
    }
    popup.c();
  }
}
