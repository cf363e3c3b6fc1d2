// Stands in for a Compose foundation list state whose holder has a pending (atomically set) target.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class EntryListState {
    public final Holder holder = new Holder();

    public static final class Holder {
        public final AtomicReference pending = new AtomicReference();
    }
}
