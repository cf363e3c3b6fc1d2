package unnamed;

import kotlin.Unit;

/**
 * The two buttons of a choice dialog: variant 0 (confirm) hands the chosen value on, variant 1 (dismiss) hands on null.
 */
public final class RenderAction implements Lambda0 {
    public final Lambda1 dispatcher;
    public final MutableValue scope;
    public final int variant;

    public RenderAction(Lambda1 dispatcher, MutableValue scope, int variant) {
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        this.dispatcher.invoke(this.variant == 0 ? this.scope.getValue() : null);
        return Unit.INSTANCE;
    }
}
