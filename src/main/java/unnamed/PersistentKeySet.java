/*
 * Exposes the keys of a KeyMap as a read-only Set. Membership and size come straight from the map,
 * and iteration starts at firstKey and follows the map through KeyIterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class PersistentKeySet extends AbstractSetBase implements Set, Collection, CollectionMarker {

    public static final PersistentKeySet EMPTY;
    public final Object firstKey;
    public final Object lastKey;
    public final KeyMap map;

    static {
        SharedObjects marker = SharedObjects.emptyMarker;
        EMPTY = new PersistentKeySet(marker, marker, KeyMap.EMPTY);
    }

    public PersistentKeySet(Object firstKey, Object lastKey, KeyMap map) {
        this.firstKey = firstKey;
        this.lastKey = lastKey;
        this.map = map;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override // unnamed.AbstractSetBase
    public final int getSize() {
        return this.map.size;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new KeyIterator(this.firstKey, this.map);
    }
}
