// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under this name.
package unnamed;

public final class IterableUtils {
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
