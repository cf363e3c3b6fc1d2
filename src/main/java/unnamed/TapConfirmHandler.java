package unnamed;

import kotlin.Unit;

/** Counts confirmed single taps on the terminal (kind 0): the count goes to both holders. */
public final class TapConfirmHandler implements ClipboardAction {
    public final CellMetrics counter;
    public final MutableState countState;
    public final byte kind;

    public TapConfirmHandler(CellMetrics counter, MutableState countState, byte kind) {
        this.counter = counter;
        this.countState = countState;
        this.kind = kind;
    }

    @Override
    public Object run() {
        int count = this.counter.getIntValue() + 1;
        this.counter.setIntValue(count);
        this.countState.setValue(count);
        return Unit.INSTANCE;
    }
}
