package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Asks the terminal view to draw again (kind 0), returning it to the live screen when it follows output. */
public final class RedrawHandler implements Function0 {
    public final TerminalSnapshot view;
    public final byte kind;

    public RedrawHandler(TerminalSnapshot view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TerminalSnapshot view = this.view;
        if (view.autoScroll && !view.getInSelectionMode()) {
            view.scrollRows = 0;
        }
        view.postInvalidate();
        return Unit.INSTANCE;
    }
}
