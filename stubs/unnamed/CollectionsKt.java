// Stands in for kotlin.collections' plus / plusElement on collections under this name.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionsKt {
    /** collection + elements: a new list. */
    public static ArrayList plus(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    /** collection + element: a new list. */
    public static ArrayList plusElement(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection);
        result.add(element);
        return result;
    }
}
