// Stands in for kotlin.collections' listOf under this name.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListsKt {
    /** listOf(vararg elements): a read-only list over the elements. */
    public static List listOf(Object[] elements) {
        return elements.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(elements));
    }

    /** listOf(element). */
    public static List listOfOne(Object element) {
        return Collections.singletonList(element);
    }
}
