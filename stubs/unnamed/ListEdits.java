// Stands in for kotlin.collections.CollectionsKt.removeAll(MutableList, predicate) under this name.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListEdits {
    private ListEdits() {
    }

    /** Removes every element the predicate accepts; true when any was removed. */
    public static boolean removeAll(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
