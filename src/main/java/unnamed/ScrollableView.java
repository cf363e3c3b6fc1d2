package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.OverScroller;

/** A view that scrolls by whole text lines and can fling. */
public abstract class ScrollableView extends View {
    public final OverScroller scroller;
    /** Height of one text line in pixels. */
    public float lineHeight;
    /** Scroll distance not yet turned into whole lines. */
    public float scrollRemainder;
    /** The fling running now, or null. */
    public Runnable flingRunnable;

    public ScrollableView(Context context) {
        super(context);
        this.scroller = new OverScroller(context);
    }

    /** Scrolls target by lines (positive: back into the history) for a gesture at x, y. */
    public abstract void scrollLines(ScrollTarget target, int lines, float x, float y);
}
