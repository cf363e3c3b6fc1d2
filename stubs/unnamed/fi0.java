// Stands in for kotlin.collections.EmptyList under this name (dialect A).
package unnamed;

import java.util.List;

public final class fi0 {
    public static final List a = NoItems.INSTANCE;

    private fi0() {
    }
}
