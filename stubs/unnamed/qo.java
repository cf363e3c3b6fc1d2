// Stands in for kotlin.collections.ArrayDeque under this name: c is the size, b removes at an index.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public final class qo extends AbstractList {
    private final ArrayList items = new ArrayList();
    public int c;

    @Override
    public Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public int size() {
        return this.c;
    }

    @Override
    public void add(int index, Object element) {
        // Inserting at index 0 shifts every element of the backing ArrayList, unlike Kotlin's
        // ArrayDeque, which adds at its front in amortized constant time.
        this.items.add(index, element);
        this.c = this.items.size();
        this.modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        return this.items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        Object removed = this.items.remove(index);
        this.c = this.items.size();
        this.modCount++;
        return removed;
    }

    public void addLast(Object element) {
        add(this.c, element);
    }

    /** removeAt. */
    public Object b(int index) {
        return remove(index);
    }
}
