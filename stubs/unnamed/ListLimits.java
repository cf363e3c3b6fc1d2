// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under these names.
package unnamed;

import java.util.Collection;

public final class ListLimits {
    private ListLimits() {
    }

    /** The size of a collection, else the default. */
    public static int capacityFor(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static int sizeOr(Iterable items, int defaultSize) {
        return capacityFor(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return capacityFor(items, defaultSize);
    }
}
