// Stands in for kotlin.collections.ArrayDeque (addLast/removeFirst/removeLast/last, size read as a field).
package unnamed;

import java.util.ArrayList;

public final class StateQueue {
    private final ArrayList<Object> items = new ArrayList<>();
    public int size;

    public void addLast(Object item) {
        this.items.add(item);
        this.size = this.items.size();
    }

    /** Keeps a long as a Long, also for an int literal passed from Kotlin. */
    public void addLast(long item) {
        addLast((Object) item);
    }

    public void clear() {
        this.items.clear();
        this.size = 0;
    }

    public Object removeFirst() {
        Object item = this.items.remove(0);
        this.size = this.items.size();
        return item;
    }

    public Object removeLast() {
        Object item = this.items.remove(this.items.size() - 1);
        this.size = this.items.size();
        return item;
    }

    public Object last() {
        if (this.items.isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return this.items.get(this.items.size() - 1);
    }

    public boolean contains(Object item) {
        return this.items.contains(item);
    }

    public boolean isEmpty() {
        return this.items.isEmpty();
    }
}
