/*
 * Draws one clickable option per entry in options, each pairing a FontScale (its field a) with a
 * label (field b). Clicking an option writes a copy of the session's bar with that scale back
 * through the view model and sets the loading state.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The bar editor's font size choices: one option per (FontScale, label) pair; picking one sets the bar's size.
 */
public final class FontSizeSection implements Function2 {
    public final ExtraBarData bar;
    public final List options;
    public final EditorViewModel viewModel;
    public final boolean showNameField;
    public final int kind;

    public FontSizeSection(ExtraBarData bar, List options, EditorViewModel viewModel, boolean showNameField, int kind) {
        this.bar = bar;
        this.options = options;
        this.viewModel = viewModel;
        this.showNameField = showNameField;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        EditorViewModel viewModel = this.viewModel;
        for (Object item : this.options) {
            mu1 option = (mu1) item;
            FontScale scale = (FontScale) option.a;
            ComposeRuntime.clickable(composer, (ot0) () -> {
                // The bar is read from sessionState when the click happens, not taken from the bar
                // field. If that bar is null, or it already has the clicked scale, neither state
                // is touched.
                ExtraBarData current = (ExtraBarData) viewModel.sessionState.getValue();
                if (current != null && current.fontScale != scale) {
                    viewModel.sessionState.i(ExtraBarData.copy(current, null, null, null, scale, 7));
                    viewModel.loadingState.j(null, Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            }, (String) option.b);
        }
        return kotlin.Unit.INSTANCE;
    }
}
