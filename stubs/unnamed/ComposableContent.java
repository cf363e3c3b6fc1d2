// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under this name: a composable lambda kept under its
// key; invoking it runs the lambda, whichever of the (composer, changed) or (scope, composer, changed) forms it has.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableContent implements Function2, Function3, ContentBlock {
    /** The group button's content (GroupUpdateAction2). */
    public static final ComposableContent groupButton = new ComposableContent(new GroupButtonContent(), false, 1381372813);

    public final Object lambda;
    public final boolean tracked;
    public final int key;

    public ComposableContent(Object lambda, boolean tracked, int key) {
        this.lambda = lambda;
        this.tracked = tracked;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeRuntime.content(composer, this.lambda, null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeRuntime.content(composer, this.lambda, scope);
        return Unit.INSTANCE;
    }
}
