// Stands in for androidx.compose.runtime.saveable's SaveableStateHolder internals under this name (dialect B): a holds the
// saved states, b the registered entries by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ei2 {
    public final Map a = new LinkedHashMap();
    public bw1 b;
}
