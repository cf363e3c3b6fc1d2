/*
 * Draws one radio button and one clickable label for each (minutes, label) pair in options, and
 * checks the pair whose minutes equal the state's current value. Tapping either the button or the
 * label stores that pair's minutes under the mosh minutes setting through the repository.
 */
package unnamed;

import unnamed.tuples.Pair;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The mosh session lifetime choices, each (minutes, label) with a radio button on the stored one: picking one stores it.
 */
public final class MoshPatienceContent implements Function2 {
    public final List options;
    public final PelreZoRepository viewModel;
    public final boolean compact;
    public final MutableState state;

    public MoshPatienceContent(List options, PelreZoRepository viewModel, boolean compact, MutableState state) {
        this.options = options;
        this.viewModel = viewModel;
        this.compact = compact;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PelreZoRepository viewModel = this.viewModel;
        for (Object item : this.options) {
            Pair option = (Pair) item;
            // Each pick closes over its own option and the local viewModel copy. The same action
            // backs both the button and the label.
            ClipboardAction pick = new ClipboardAction() {
                @Override
                public Object invoke() {
                    viewModel.update(PelreZoRepository.SETTING_MOSH_MINUTES, option.first);
                    return kotlin.Unit.INSTANCE;
                }
            };
            // Objects.equals handles a null state value and compares boxed numbers by value, so a
            // stored 180 checks the (180, label) option.
            RadioButtonKt.RadioButton(java.util.Objects.equals(this.state.getValue(), option.first), pick, null, true, null,
                    composer, 0);
            ComposeRuntime.clickable(composer, pick, (String) option.second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
