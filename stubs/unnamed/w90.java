// Stands in for kotlinx.coroutines.CoroutineScope under this name (dialect B): f is coroutineContext (n90); an implementation
// writes either f or getCoroutineContext, and the other hands on to it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface w90 extends CoroutineScope {
    default n90 f() {
        return n90.of(getCoroutineContext());
    }

    @Override
    default CoroutineContext getCoroutineContext() {
        return f();
    }
}
