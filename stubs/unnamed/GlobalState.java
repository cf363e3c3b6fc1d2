// Stands in for Compose's snapshot globals: the lock and the registered observers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GlobalState {
    public static final Object lock = new Object();
    public static List handlers = new ArrayList();
}
