// Stands in for kotlinx's ThreadLocal context element (asContextElement) under this name: holds the transaction id.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public class mb3 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<mb3> KEY = new CoroutineContext.Key<mb3>() {
    };

    public final Object value;

    public mb3(CoroutineContext context, Object value) {
        super(KEY);
        this.value = value;
    }
}
