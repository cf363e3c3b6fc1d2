package unnamed;

import java.nio.charset.StandardCharsets;

import kotlin.Unit;

/**
 * A one-argument callback on the terminal view model: kind 0 sends text (a paste from the extra
 * keys bar), kind 1 selects an extra keys bar (an ExtraBarData) and remembers it.
 */
public final class TitleListener implements zt0 {
    public final Object viewModel;
    public final int kind;

    public TitleListener(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object i(Object argument) {
        switch (this.kind) {
            case 0:
                if (argument != null) {
                    ((SshHostViewModel) this.viewModel).writeInput(String.valueOf(argument).getBytes(StandardCharsets.UTF_8));
                }
                return Unit.INSTANCE;
            case 1:
                if (argument instanceof ExtraBarData) {
                    ((TerminalViewModel) this.viewModel).selectBar(((ExtraBarData) argument).id);
                }
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("TitleListener kind " + this.kind);
        }
    }
}
