// Stands in for material3's ListItemColors under this name (plain values).
package unnamed;

public class ItemStyle {
}