/*
 * The empty coroutine context, shared as one instance. plus returns the other context, get finds
 * nothing, fold returns the initial value, and minusKey returns itself.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineHolder, Serializable {
    /**
     * One shared instance; each constructor call would make a separate object with identical
     * behavior.
     */
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override  // unnamed.CoroutineHolder
    public final CoroutineHolder plus(CoroutineHolder context) {
        return context;
    }

    @Override  // unnamed.CoroutineHolder
    public final Element get(Key key) {
        return null;
    }

    @Override  // unnamed.CoroutineHolder
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override  // unnamed.CoroutineHolder
    public final CoroutineHolder minusKey(Key key) {
        return this;
    }
}
