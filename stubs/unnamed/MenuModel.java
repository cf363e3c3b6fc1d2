// Stands in for appcompat's MenuBuilder under this name (nothing is shown here).
package unnamed;

public class MenuModel {
    public MenuModel rootMenu() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
    }
}