package unnamed;

import java.util.List;

/**
 * The bar editor's toolbar actions on the view model: 0 adds a row (at most three), 1 and 2 move the selected key left
 * and right, 3 and 4 move it to the row above and below, 5 removes it (the selection stays in its row, or clears when
 * the row is left empty).
 */
public final class EditorClickCallback implements ot0 {
    public final EditorViewModel viewModel;
    public final int kind;

    public EditorClickCallback(EditorViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        EditorViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                ExtraBarData bar = (ExtraBarData) viewModel.sessionState.getValue();
                if (bar != null && bar.rows.size() < 3) {
                    viewModel.updateItems(new RowEdit(0, 0, 0));
                }
                break;
            }
            case 1:
                viewModel.moveSelectionWithinGroup(-1);
                break;
            case 2:
                viewModel.moveSelectionWithinGroup(1);
                break;
            case 3:
                viewModel.moveGroup(-1);
                break;
            case 4:
                viewModel.moveGroup(1);
                break;
            default: {
                mu1 selection = (mu1) viewModel.selectionState.getValue();
                if (selection == null) {
                    break;
                }
                int row = ((Number) selection.a).intValue();
                int column = ((Number) selection.b).intValue();
                ExtraBarData bar = (ExtraBarData) viewModel.sessionState.getValue();
                ExtraKeyGroup group = bar == null ? null : (ExtraKeyGroup) oy.v0(bar.rows, row);
                if (group == null || column < 0 || column >= group.keys.size()) {
                    break;
                }
                viewModel.updateItems(new RowEdit(1, row, column));
                ExtraBarData updated = (ExtraBarData) viewModel.sessionState.getValue();
                List keys = ((ExtraKeyGroup) updated.rows.get(row)).keys;
                viewModel.selectionState.i(keys.isEmpty() ? null
                        : new mu1(Integer.valueOf(row), Integer.valueOf(Math.min(column, keys.size() - 1))));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
