/*
 * Mutable Set view over the keys of an oo1 map. Reads and single removals go straight to the map.
 * Bulk changes call the map's c() and then the inherited i0 implementation. EMPTY wraps the shared
 * oo1.p map.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapKeySet extends i0 implements Serializable {
    public static final MapKeySet EMPTY = new MapKeySet(oo1.p);
    public final oo1 map;

    /**
     * Creates its own new map instead of wrapping an existing one.
     */
    public MapKeySet() {
        super(0);
        this.map = new oo1();
    }

    public MapKeySet(oo1 map) {
        super(0);
        map.getClass();
        this.map = map;
    }

    @Override // unnamed.i0
    public final int a() {
        // The size is read from the map's j field.
        return this.map.j;
    }

    @Override // unnamed.i0, java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean add(Object obj) {
        oo1 map = this.map;
        // Returns true when map.a yields an index of 0 or more.
        int index = map.a(obj);
        return index >= 0;
    }

    @Override // unnamed.i0, java.util.AbstractCollection, java.util.Collection
    public final boolean addAll(Collection collection) {
        collection.getClass();
        this.map.c();
        return super.addAll(collection);
    }

    @Override // unnamed.i0, java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        this.map.clear();
    }

    @Override // unnamed.i0, java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override // unnamed.i0, java.util.AbstractCollection, java.util.Collection
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // unnamed.i0, java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        oo1 map = this.map;
        map.getClass();
        // Iterates with an lo1 of kind 1 over the same map.
        return new lo1(map, (byte) 1);
    }

    @Override // unnamed.i0, java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        oo1 map = this.map;
        map.c();
        // A negative index from g means the key is absent, so false is returned and nothing
        // changes. Otherwise k removes the entry at that index.
        int index = map.g(obj);
        if (index < 0) {
            return false;
        }
        map.k(index);
        return true;
    }

    @Override // unnamed.i0, java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        this.map.c();
        return super.removeAll(collection);
    }

    @Override // unnamed.i0, java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.map.c();
        return super.retainAll(collection);
    }
}
