// Stands in for appcompat's MenuItemImpl under this name.
package unnamed;

public class MenuEntry {
}