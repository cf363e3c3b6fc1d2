package unnamed;

import kotlin.Unit;

/**
 * A button's action on a Boolean state (kinds 6, 8, 14, 17, 18 of ComposeLambda2): it flips the state, opening or
 * closing what the state shows (or showing and hiding a secret).
 */
public final class StateClickAction implements ClipboardAction {
    public final hw1 state;
    public final byte kind;

    public StateClickAction(hw1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        return Unit.INSTANCE;
    }
}
