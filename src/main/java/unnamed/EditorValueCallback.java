package unnamed;

/**
 * Values from the bar editor: kinds 0 and 1 take the bar's new name, kind 2 a tapped key's position (row, column),
 * which becomes the selection.
 */
public final class EditorValueCallback implements zt0 {
    public final EditorViewModel viewModel;
    public final int kind;

    public EditorValueCallback(EditorViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object i(Object argument) {
        if (this.kind == 2) {
            IntPair position = (IntPair) argument;
            this.viewModel.selectionState.i(new mu1(position.first, position.second));
        } else {
            this.viewModel.setText((String) argument);
        }
        return kotlin.Unit.INSTANCE;
    }
}
