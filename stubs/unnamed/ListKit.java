// Stands in for kotlin.collections.CollectionsKt.first under this name.
package unnamed;

import java.util.List;

public final class ListKit {
    private ListKit() {
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
