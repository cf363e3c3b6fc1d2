// Stands in for kotlin.collections.CollectionsKt helpers under this name.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A new list with the elements in order. */
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** The collection's size, or the default for an iterable that is not a collection. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }

    /** A new list sorted by comparator. */
    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** The first element; NoSuchElementException when empty. */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** The last element; NoSuchElementException when empty. */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** The elements after the first n. */
    public static List drop(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }
}
