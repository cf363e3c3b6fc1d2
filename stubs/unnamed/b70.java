// Stands in for kotlinx.coroutines.CoroutineScope under this name (dialect A).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface b70 extends CoroutineScope {
    /** The scope seen as a b70. */
    static b70 of(CoroutineScope scope) {
        return scope::getCoroutineContext;
    }
}