// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda with its key; invoke and render run
// the block with the arguments given.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Invoke calls the block directly, where Compose's ComposableLambdaImpl starts a restart group and
 * tracks recomposition when tracked is set.
 */
public class CursorStyle implements Function2, Function3, Function4 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public CursorStyle(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) this.block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return ((Function3) this.block).invoke(first, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return ((Function4) this.block).invoke(first, second, composer, changed);
    }

    public Object render(Object composer, int changed) {
        return invoke(composer, changed);
    }

    public Object render(Object first, Object composer, int changed) {
        return invoke(first, composer, changed);
    }

    public Object render(int first, Object composer) {
        return invoke(first, composer, 0);
    }
}
