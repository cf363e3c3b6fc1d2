package unnamed;

import kotlin.Unit;

/**
 * An exposed dropdown's expanded flag (kind 0 the group menu, 1 a jump-host row's menu): takes the new value.
 */
public final class MenuToggle implements Callback1 {
    public final LongState state;
    public final int kind;

    public MenuToggle(LongState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object expanded) {
        this.state.setValue(expanded);
        return Unit.INSTANCE;
    }
}
