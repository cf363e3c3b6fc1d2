// Stands in for kotlin.collections.IntIterator under this name.
package unnamed;

import java.util.Iterator;

public abstract class IntCursor implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
