package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.AbstractSet;
import java.util.Set;

/**
 * A set whose size is reported by {@link #count()}.
 */
public abstract class SizedSet extends AbstractSet<Object> implements Set<Object>, KMappedMarker {

    public SizedSet() {
    }

    /**
     * Returns the size given by {@link #count()}.
     */
    @Override
    public final int size() {
        // AbstractSet leaves size abstract; subclasses supply it through count() instead.
        return count();
    }

    /**
     * Returns the current number of elements.
     */
    public abstract int count();

    public SizedSet(int unused) {
    }
}
