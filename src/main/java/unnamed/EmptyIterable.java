/*
 * A stateless singleton Source with no elements: take returns the same instance, and iteration
 * uses a shared empty iterator.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements Source, Marker {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final Source take() {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
