// Stands in for material3's MenuItemColors under this name (a plain value here).
package unnamed;

public class MenuItemColors {
    public final Object[] arguments;

    public MenuItemColors(Object... arguments) {
        this.arguments = arguments;
    }
}
