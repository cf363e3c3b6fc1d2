// Stands in for foundation's ContextMenuScope under this name (dialect B): a holds its entries; b adds an item, which does
// nothing here since no context menu is shown.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class i80 {
    public final List a = new ArrayList();

    /** item(scope, label, leadingIcon, onClick, mask). */
    public static void b(i80 scope, Object label, f30 icon, Object onClick, int mask) {
    }
}
