package unnamed;

import java.nio.charset.StandardCharsets;

import kotlin.Unit;

/**
 * A one-argument callback of the terminal screen, picked by kind. 17 lets go of a terminal view
 * leaving the screen (first: the view model, second: the view holder); 18 sends the part of a
 * picked suggestion not typed yet (first: the view model, second: the send function) and clears
 * the suggestions.
 */
public final class PairCallback implements zt0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object i(Object argument) {
        switch (this.kind) {
            case 17: {
                MutableState holder = (MutableState) this.second;
                if (holder.getValue() == argument) {
                    holder.setValue(null);
                }
                if (this.first instanceof TerminalViewModel) {
                    ((TerminalViewModel) this.first).redrawHandler = null;
                }
                return Unit.INSTANCE;
            }
            case 18: {
                SshHostViewModel viewModel = (SshHostViewModel) this.first;
                String suggestion = String.valueOf(argument);
                String typed = viewModel.currentCommand();
                String rest = suggestion.startsWith(typed) ? suggestion.substring(typed.length()) : suggestion;
                viewModel.suggestions.setValue(NoItems.INSTANCE);
                if (!rest.isEmpty()) {
                    ((zt0) this.second).i(rest.getBytes(StandardCharsets.UTF_8));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("PairCallback kind " + this.kind);
        }
    }
}
