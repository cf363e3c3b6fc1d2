// Stands in for appcompat's CascadingMenuPopup.CascadingMenuInfo under this name: its menu.
package unnamed;

public class CascadeEntry {
    public MenuModel menu;
}