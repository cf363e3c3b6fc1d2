package unnamed;

import kotlin.Unit;

/**
 * Sets a screen state: 8 and 9 open a row's menu, 10 closes it; 12 to 15 close the delete, rename, conflict and
 * bulk-delete dialogs.
 */
public final class StateLambda implements Func0, ChannelOpener {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 8:
            case 9:
                this.state.setValue(Boolean.TRUE);
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
