// Stands in for foundation's FocusableNode/HoverableNode under this name (dialect B): I holds its open interactions, s is
// its interaction source (null: none), K a pending focus interaction; d1 emits focus, e1 ends; G0 is its coroutine scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class p {
    public final lv1 I = new lv1();
    public Object s;
    public eb2 K;
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

    /** Emits the focus interaction; nothing is focused here. */
    public void d1() {
    }

    /** Ends the node's interaction handling. */
    public void e1() {
    }

    public CoroutineScope G0() {
        return this.scope;
    }
}
