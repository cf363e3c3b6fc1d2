// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl as rememberComposableLambda gives it.
package unnamed;

public final class SlotLambda extends ComposableContent implements ComposableLambda, ComposableBody {
    public SlotLambda(int key, Object lambda) {
        super(lambda, true, key);
    }
}
