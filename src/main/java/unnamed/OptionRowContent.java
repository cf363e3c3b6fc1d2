/*
 * Draws a radio button and a clickable label for each (value, label) pair, and checks the pair
 * whose value equals the state's current value. The kind byte is turned into a repository setting
 * key once per call. Every pick then writes the chosen pair's value under that key.
 */
package unnamed;

import unnamed.tuples.Pair;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * A settings row's choices, each (value, label) with a radio button on the stored one: picking one stores it. kind
 * picks the setting: 0 language, 1 theme, 2 host sort order, 3 terminal colors, 4 double tap action.
 */
public final class OptionRowContent implements Function2 {
    public final List options;
    public final PelreZoRepository viewModel;
    public final boolean compact;
    public final MutableState state;
    public final byte kind;

    public OptionRowContent(List options, PelreZoRepository viewModel, boolean compact, MutableState state, byte kind) {
        this.options = options;
        this.viewModel = viewModel;
        this.compact = compact;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PelreZoRepository viewModel = this.viewModel;
        int setting;
        // Any kind outside 0 to 3, not only 4, falls to the double-tap setting.
        switch (this.kind) {
            case 0: setting = PelreZoRepository.SETTING_LANGUAGE; break;
            case 1: setting = PelreZoRepository.SETTING_NIGHT_MODE; break;
            case 2: setting = PelreZoRepository.SETTING_HOST_SORT; break;
            case 3: setting = PelreZoRepository.SETTING_COLOR_SCHEME; break;
            default: setting = PelreZoRepository.SETTING_DOUBLE_TAP; break;
        }
        for (Object item : this.options) {
            Pair option = (Pair) item;
            // Each pick closes over its own option and the setting chosen above. The same action
            // backs both the button and the label.
            ClipboardAction pick = new ClipboardAction() {
                @Override
                public Object invoke() {
                    viewModel.update(setting, option.first);
                    return kotlin.Unit.INSTANCE;
                }
            };
            // Objects.equals handles a null state and compares by value, so a boxed stored value
            // matches an equal option value.
            RadioButtonKt.RadioButton(java.util.Objects.equals(this.state.getValue(), option.first), pick, null, true, null,
                    composer, 0);
            ComposeRuntime.clickable(composer, pick, (String) option.second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
