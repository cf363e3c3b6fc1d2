/*
 * Drives a fling one animation frame at a time. Each frame reads the OverScroller's position,
 * turns it into lines and scrolls the view by whole lines only. It reposts itself until the
 * scroller finishes, then clears the view's flingRunnable.
 */
package unnamed;

import android.widget.OverScroller;

import kotlin.jvm.internal.Ref.FloatRef;

public final class FlingRunnable implements Runnable {

    public final ScrollableView view;
    public final FloatRef lastPosition;
    public final ScrollTarget target;
    public final float x;
    public final float y;

    public FlingRunnable(ScrollableView view, FloatRef lastPosition, ScrollTarget target, float x, float y) {
        this.view = view;
        this.lastPosition = lastPosition;
        this.target = target;
        this.x = x;
        this.y = y;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ScrollableView view = this.view;
        OverScroller overScroller = view.scroller;
        if (!overScroller.computeScrollOffset()) {
            view.flingRunnable = null;
            return;
        }
        float currY = overScroller.getCurrY() / view.lineHeight;
        float f = view.scrollRemainder;
        FloatRef lastPosition = this.lastPosition;
        // accumulate fractional lines and scroll only by whole ones
        float f2 = (currY - lastPosition.element) + f;
        view.scrollRemainder = f2;
        lastPosition.element = currY;
        float f3 = 1.0f;
        // Example: lastPosition 2.0, currY 3.7 and remainder 0.2 give 1.9, so one line is scrolled
        // and 0.9 carries over. The int cast truncates toward zero, so -1.5 scrolls -1 and keeps
        // -0.5.
        int i = (int) (f2 / f3);
        if (i != 0) {
            view.scrollRemainder = f2 - i;
            view.scrollLines(this.target, i, this.x, this.y);
        }
        if (!overScroller.isFinished()) {
            view.postOnAnimation(this);
        } else {
            view.flingRunnable = null;
        }
    }
}
