// Stands in for kotlin.collections.CollectionsKt.first(List) under this name.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListAccess {
    private ListAccess() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }
}
