/*
 * Toggles the soft keyboard based on whether it was shown when the action was built, not on its
 * current state. a(), run() and invoke() all do the same work.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.Unit;

/**
 * Kind 0 toggles the soft keyboard: hides it when it is shown, otherwise shows it for the terminal
 * view in viewHolder.
 */
public final class ViewAction implements ClipboardAction, ot0 {
    public final boolean keyboardShown;
    public final Context context;
    public final View rootView;
    public final Object viewHolder;
    public final int kind;

    public ViewAction(boolean keyboardShown, Context context, View rootView, Object viewHolder, int kind) {
        this.keyboardShown = keyboardShown;
        this.context = context;
        this.rootView = rootView;
        this.viewHolder = viewHolder;
        this.kind = kind;
    }

    @Override
    public Object a() {
        InputMethodManager manager = (InputMethodManager) this.context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The held value is checked with instanceof below, so a holder that contains no View is
        // tolerated.
        Object view = ((MutableState) this.viewHolder).getValue();
        if (this.keyboardShown) {
            // Hiding falls back to rootView when the holder has no View; with neither, nothing is
            // hidden.
            View anchor = view instanceof View ? (View) view : this.rootView;
            if (anchor != null) {
                manager.hideSoftInputFromWindow(anchor.getWindowToken(), 0);
            }
        } else if (view instanceof View) {
            ((View) view).requestFocus();
            // Focus is requested first because the input method serves the focused view. When no
            // View is held, nothing is shown.
            manager.showSoftInput((View) view, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object run() {
        return a();
    }

    @Override
    public Object invoke() {
        return a();
    }
}
