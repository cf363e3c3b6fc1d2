// Stands in for kotlin.collections.CollectionsKt (take, first, collectionSizeOrDefault) under this name.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    /** The first count elements. */
    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** LazyColumn { content }: every item is composed. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior,
            Object content, Object composer, int changed, int defaults) {
        LazyItems.run(composer, content);
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }

    /** The first element; NoSuchElementException when empty. */
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
