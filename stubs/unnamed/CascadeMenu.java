// Stands in for appcompat's CascadingMenuPopup under this name: its handler and shown menus.
package unnamed;

public class CascadeMenu {
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    public final java.util.ArrayList shownMenus = new java.util.ArrayList();
}