package unnamed;

import kotlin.Unit;

/**
 * A no-argument action on a state holder, picked by kind. Kinds 20, 21 and 22 (the terminal's
 * extra-keys toggles: pin, Ctrl, Alt) flip a Boolean state.
 */
public final class StateAction implements ClipboardAction, ot0 {
    public final Object state;
    public final int kind;

    public StateAction(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        MutableState state = (MutableState) this.state;
        switch (this.kind) {
            // 17, 18, 23 and 28: the buttons of ComposeLambda2 that open or close what their Boolean state shows.
            case 17:
            case 18:
            case 23:
            case 28:
            case 20:
            case 21:
            case 22:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("StateAction kind " + this.kind);
        }
    }

    @Override
    public Object run() {
        return a();
    }

    @Override
    public Object invoke() {
        return a();
    }
}
