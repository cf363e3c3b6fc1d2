/*
 * Holds a copy-on-write set of listeners plus one volatile single-listener slot.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry2 {

    public final CopyOnWriteArraySet listeners;

    public volatile Listener listener;

    public ListenerRegistry2() {
        listeners = new CopyOnWriteArraySet();
    }
}
