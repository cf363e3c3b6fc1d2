/*
 * Static helper that forwards window insets to a view's dispatchApplyWindowInsets and returns
 * whatever insets that call yields.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsDispatcher {

    public static WindowInsets dispatchInsets(View view, WindowInsets insets) {
        int marker = InterfaceReflection.INIT;
        return view.dispatchApplyWindowInsets(insets);
    }
}
