// Stands in for compose runtime's ComposableLambda under this name: wraps a composable body ((composer, changed) or
// (scope, composer, changed)) and runs it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableBlock implements Function2, Function3 {
    public final Object body;

    public ComposableBlock(Object body) {
        this.body = body;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeRuntime.content(composer, this.body, null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeRuntime.content(composer, this.body, scope);
        return Unit.INSTANCE;
    }
}
