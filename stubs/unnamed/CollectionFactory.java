// Stands in for kotlin.collections' createListBuilder and build (buildList).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CollectionFactory {
    public static MutableStringList createList() {
        return new MutableStringList();
    }

    public static List copyOf(MutableStringList builder) {
        return Collections.unmodifiableList(builder);
    }
}
