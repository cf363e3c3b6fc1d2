// Stands in for appcompat's BaseMenuPresenter under this name: its menu and callback.
package unnamed;

public class MenuPresenterBase {
    public MenuModel menu;
    public ChildListener callback;
}