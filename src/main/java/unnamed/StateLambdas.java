package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Icons of a state: 2 the dropdown arrow of an exposed field, 15 the menu button's icon (both only describe their state). */
public final class StateLambdas implements Function2, Function3 {
    public final ValueHolder holder;
    public final byte kind;

    public StateLambdas(ValueHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 15) {
            ComposeRuntime.text(composer, "\u22ee");
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
