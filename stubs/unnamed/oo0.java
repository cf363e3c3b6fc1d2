// Stands in for kotlin.collections.EmptyList under this name: a is the shared empty list.
package unnamed;

import java.util.List;

public final class oo0 {
    public static final List a = EmptyList.INSTANCE;
}
