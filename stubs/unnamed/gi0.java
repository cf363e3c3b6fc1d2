// Stands in for kotlin.collections.EmptyMap under this name (dialect A).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class gi0 {
    public static final Map a = Collections.emptyMap();

    private gi0() {
    }
}
