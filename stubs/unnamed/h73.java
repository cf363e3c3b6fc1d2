// Stands in for foundation's text context-menu state under this name (dialect B): a lists its items (g73).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class h73 {
    public List a = new ArrayList();
}
