// Stands in for kotlin.collections helpers under this name: v0 is getOrNull(index), B0 firstOrNull.
package unnamed;

import java.util.List;

public final class oy {
    public static Object v0(List list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** firstOrNull: the first element, or null when there is none. */
    public static Object B0(Iterable items) {
        java.util.Iterator iterator = items.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    /** ChannelResult.getOrNull: the stand-in channels give the element itself, or null when there is none. */
    public static Object a(Object result) {
        return result;
    }
}
