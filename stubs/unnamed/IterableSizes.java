// Stands in for kotlin.collections' collectionSizeOrDefault under this name.
package unnamed;

import java.util.Collection;

public final class IterableSizes {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** collectionSizeOrDefault under its other name. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }
}
