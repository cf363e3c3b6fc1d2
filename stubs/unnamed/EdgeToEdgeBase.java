// Stands in for androidx.activity's EdgeToEdgeBase: lays the window out behind the system bars and colours them.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeBase implements EdgeToEdgeMarker {
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarDark, boolean navigationBarDark) {
        window.setStatusBarColor(statusBarStyle.scrim(statusBarDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarDark));
    }

    /** Lets content reach into the display cutout where the platform allows it. */
    public void apply(Window window) {
    }
}
