// Stands in for appcompat's MenuItemHoverListener and ActionMenuView.OnMenuItemClickListener, and a fragment's view check,
// under this name.
package unnamed;

public interface NodeHost {
    void postDelayedItem(MenuModel menu, MenuEntry item);

    void cancelPending(MenuModel menu, MenuEntry item);

    void checkViewCreated(Object owner);

    boolean isItemActive(MenuModel menu, android.view.MenuItem item);
}