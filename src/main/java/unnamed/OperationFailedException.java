/*
 * Wraps an exception thrown while executing an indexed op, keeping the source and target OpState,
 * an OpSnapshot and the op number. The message is rebuilt on every getMessage call. Each call
 * walks a FailureSequence started from this exception, turns it into a list, trims it to the last
 * 50 entries and joins them under a header naming the op number.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class OperationFailedException extends RuntimeException {
    public final OpState source;
    public final OpState target;
    public final OpSnapshot snapshot;
    public final int opIndex;

    public OperationFailedException(OpState source, OpState target, OpSnapshot snapshot, int opIndex, Exception cause) {
        // The cause goes to RuntimeException, so getCause and stack traces keep it; the other
        // values are public final fields.
        super(cause);
        this.source = source;
        this.target = target;
        this.snapshot = snapshot;
        this.opIndex = opIndex;
    }

    @Override
    public final String getMessage() {
        FailureIterator it = Sequences.iterator(new FailureSequence(this, null));
        List res;
        // Building the list splits three ways: no entries uses fi0.a, one entry a single-element
        // list, and more an ArrayList filled in sequence order.
        if (!it.hasNext()) {
            res = fi0.a;
        } else {
            Object first = it.next();
            if (!it.hasNext()) {
                res = ListBuilders.listOf(first);
            } else {
                ArrayList arrayList = new ArrayList();
                arrayList.add(first);
                while (it.hasNext()) {
                    arrayList.add(it.next());
                }
                res = arrayList;
            }
        }
        // keep only the last 50 entries
        int size = res.size();
        List tail;
        // With 50 or fewer entries the whole list is kept; with 120 entries the copy below takes
        // indices 70 to 119.
        if (50 >= size) {
            tail = CollectionFactory.toList(res);
        } else {
            ArrayList lastItems = new ArrayList(50);
            // RandomAccess lists are read by index; others start a list iterator at size - 50 and
            // read forward.
            if (res instanceof RandomAccess) {
                for (int i = size - 50; i < size; i++) {
                    lastItems.add(res.get(i));
                }
            } else {
                Iterator iterator = res.listIterator(size - 50);
                while (iterator.hasNext()) {
                    lastItems.add(iterator.next());
                }
            }
            tail = lastItems;
        }
        // The header and the joined entries each follow a | marker after indentation, the entries
        // are separated by newlines, and the whole string goes through to2.O.
        return to2.O("\n            |Failed to execute op number " + opIndex + ":\n            |" + CollectionFactory.join(tail, "\n", null, null, null, 62) + "\n            ");
    }
}
