// Stands in for appcompat's MenuPresenter.Callback (and the ActionMenuView callback) under this name.
package unnamed;

public interface ChildListener {
    /** onOpenSubMenu. */
    boolean containsChild(MenuModel menu);

    /** onCloseMenu. */
    void notifyChildChanged(MenuModel menu, boolean allMenusAreClosing);

    /** The submenu callback of an ActionMenuView. */
    default void closeSubMenu(MenuModel menu) {
    }
}