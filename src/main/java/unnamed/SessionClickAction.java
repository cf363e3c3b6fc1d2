/*
 * When run, hands the stored ConnectionState to callback and returns the callback's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Picks a live session (kind 0): the callback gets its record. */
public final class SessionClickAction implements ClipboardAction {
    public final Function1 callback;
    public final ConnectionState session;
    public final byte kind;

    /**
     * run passes the record captured here, not a newer one made by later session updates.
     */
    public SessionClickAction(Function1 callback, ConnectionState session, byte kind) {
        this.callback = callback;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return this.callback.invoke(this.session);
    }
}
