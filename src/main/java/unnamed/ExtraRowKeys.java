/*
 * Draws the two action buttons for the row at index in the bar editor and turns their taps into
 * RowEdit requests on the editor view model.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The actions of one row in the bar editor: switch the row between filling the width and scrolling, and remove it (the
 * selection clears).
 */
public final class ExtraRowKeys implements Function2 {
    public final ExtraBarData bar;
    public final EditorViewModel viewModel;
    public final int index;
    public final ExtraKeyGroup group;

    public ExtraRowKeys(ExtraBarData bar, EditorViewModel viewModel, int index, ExtraKeyGroup group) {
        this.bar = bar;
        this.viewModel = viewModel;
        this.index = index;
        this.group = group;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        EditorViewModel viewModel = this.viewModel;
        int index = this.index;
        // The button's label names the row's current mode, fill when group.stretch is true and
        // scroll otherwise.
        String mode = xn1.w(this.group.stretch ? com.pelrezo.R.string.extra_bar_row_fill
                : com.pelrezo.R.string.extra_bar_row_scroll, composer);
        // The lambdas capture local copies of viewModel and index. RowEdit kind 2 is sent by the
        // mode button and kind 3 by the remove button below.
        ComposeRuntime.clickable(composer, (ot0) () -> {
            viewModel.updateItems(new RowEdit(2, index, 0));
            return kotlin.Unit.INSTANCE;
        }, mode);
        ComposeRuntime.clickable(composer, (ot0) () -> {
            viewModel.updateItems(new RowEdit(3, index, 0));
            viewModel.selectionState.i(null);
            return kotlin.Unit.INSTANCE;
        }, xn1.w(com.pelrezo.R.string.extra_bar_remove_row_cd, composer));
        return kotlin.Unit.INSTANCE;
    }
}
