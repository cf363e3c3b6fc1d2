// Stands in for a lazy list's item provider: the intervals of its items, and the item scope.
package unnamed;

import java.util.ArrayList;

public final class LazyItemsHost {
    /** The intervals, found by a global item index. */
    public static final class Registry {
        public final ArrayList<ItemInfo> intervals = new ArrayList<>();

        public ItemInfo itemAt(int index) {
            ItemInfo found = null;
            for (ItemInfo interval : this.intervals) {
                if (interval.startIndex <= index) {
                    found = interval;
                }
            }
            return found;
        }
    }

    /** Holds the registry. */
    public static final class Provider {
        public final Registry itemsRegistry = new Registry();
    }

    public final Provider itemsProvider = new Provider();
    public final Object scope = LazyListMeasureScope.INSTANCE;
}
