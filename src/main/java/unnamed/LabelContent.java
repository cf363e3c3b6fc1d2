package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content that shows one string resource: a field's label or a button's text.
 */
public final class LabelContent implements Function2, Function3 {
    public final int resId;

    public LabelContent(int resId) {
        this.resId = resId;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeRuntime.text(composer, ComposeRuntime.string(composer, this.resId));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
