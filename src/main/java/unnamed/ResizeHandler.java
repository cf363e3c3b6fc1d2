package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Passes the grid size that fits the terminal view, (columns, rows), to the view model (kind 0). */
public final class ResizeHandler implements Function2 {
    public final TerminalViewModel viewModel;
    public final byte kind;

    public ResizeHandler(TerminalViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columns, Object rows) {
        int c = ((Number) columns).intValue();
        int r = ((Number) rows).intValue();
        // When scaling to fit, the rows that fill the requested height are used instead.
        int fit = this.viewModel.fitRows;
        this.viewModel.onTerminalResized(c, fit > 0 ? fit : r);
        this.viewModel.resizeTransport(c, fit > 0 ? fit : r);
        return Unit.INSTANCE;
    }
}
