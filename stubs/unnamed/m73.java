// Stands in for a compose ui node with a coroutine scope under this name (dialect B): G0 is its scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class m73 {
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

    public CoroutineScope G0() {
        return this.scope;
    }
}
