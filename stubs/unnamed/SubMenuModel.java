// Stands in for appcompat's SubMenuBuilder under this name: its item and parent menu.
package unnamed;

public class SubMenuModel extends MenuModel {
    public Object item;
    public MenuModel parentMenu = new MenuModel();
}