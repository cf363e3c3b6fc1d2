// Stands in for Room's TransactionElement under this name: a context element holding the transaction's dispatcher.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public class hd3 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<hd3> KEY = new CoroutineContext.Key<hd3>() {
    };

    public final Object dispatcher;

    public hd3(Object dispatcher) {
        super(KEY);
        this.dispatcher = dispatcher;
    }
}
