// Stands in for kotlin.collections.CollectionsKt (last, toList, toMutableList) under this name.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class v00 {
    private v00() {
    }

    /** last. */
    public static Object f0(List list) {
        return CollectionsKt.last(list);
    }

    /** toList. */
    public static List q0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList. */
    public static ArrayList r0(Collection items) {
        return new ArrayList(items);
    }
}
