/*
 * Yields the entries of owner.a's list first, then those of the map owner.b. The map iterator is
 * created only when the list has run out and a map entry is needed. index starts at -1 and is
 * advanced by each next().
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MergedEntryIterator
        implements Iterator
{
    public final vk2 owner;
    public Iterator overflowIterator;
    public int index;
    public boolean nextCalled;

    public MergedEntryIterator(vk2 owner)
    {
        this.owner = owner;
        index = -1;
    }

    public final Iterator mapIterator()
    {
        Iterator iterator = overflowIterator;
        if(iterator == null)
        {
            iterator = owner.b.entrySet().iterator();
            overflowIterator = iterator;
        }
        return iterator;
    }

    public final boolean hasNext()
    {
        return index + 1 < owner.a.size() || !owner.b.isEmpty() && mapIterator().hasNext();
    }

    public final Object next()
    {
        nextCalled = true;
        int i = ++index;
        return i < owner.a.size() ? (Map.Entry)owner.a.get(index) : (Map.Entry)mapIterator().next();
    }


    /**
     * Allowed once per next(). A list entry is removed through owner.h, and index is decremented
     * so that the following next() reads the same position again. A map entry is removed through
     * the map iterator. Without a prior next(), lo1.w is called instead.
     */
    public final void remove()
    {
        if(nextCalled)
        {
            nextCalled = false;
            int i = vk2.f;
            owner.b();
            if(index < owner.a.size())
            {
                owner.h(index--);
                return;
            }
            mapIterator().remove();
            return;
        }
        lo1.w("remove() was called before next()");
    }
}
