package unnamed;

import com.pelrezo.R;

import kotlin.jvm.functions.Function2;

/**
 * The trailing control of a settings row: a switch for an on/off setting (the row toggles it), a number field for a
 * numeric one. kind picks the setting: 1 confirm exit, 2 history suggestions, 3 sticky suggestions bar, 4 pinned keys
 * bar, 5 SFTP folders first, 6 scrollback lines, 7 font size, 8 keep screen on, 9 hide status bar, 10 invert scrolling.
 */
public final class SettingsRowContent implements Function2 {
    public final PelreZoRepository viewModel;
    public final MutableState state;
    public final byte kind;

    public SettingsRowContent(PelreZoRepository viewModel, MutableState state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    private int setting() {
        switch (this.kind) {
            case 1: return PelreZoRepository.SETTING_CONFIRM_EXIT;
            case 2: return PelreZoRepository.SETTING_HISTORY;
            case 3: return PelreZoRepository.SETTING_STICKY;
            case 4: return PelreZoRepository.SETTING_PINNED;
            case 5: return PelreZoRepository.SETTING_SFTP_DIRS_FIRST;
            case 6: return PelreZoRepository.SETTING_SCROLLBACK;
            case 7: return PelreZoRepository.SETTING_FONT_SIZE;
            case 8: return PelreZoRepository.SETTING_KEEP_SCREEN_ON;
            case 9: return PelreZoRepository.SETTING_HIDE_STATUS_BAR;
            default: return PelreZoRepository.SETTING_INVERT_SCROLL;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PelreZoRepository viewModel = this.viewModel;
        MutableState state = this.state;
        int setting = setting();
        Object value = state.getValue();
        if (value instanceof Boolean) {
            ClipboardAction flip = new ClipboardAction() {
                @Override
                public Object invoke() {
                    viewModel.update(setting, !(Boolean) state.getValue());
                    return kotlin.Unit.INSTANCE;
                }
            };
            SettingsItems.rowAction(flip);
            SwitchKit.toggle((Boolean) value, (kotlin.jvm.functions.Function1) checked -> flip.invoke(), null, true, null,
                    composer, 0);
        } else {
            int label = setting == PelreZoRepository.SETTING_SCROLLBACK ? R.string.settings_scrollback_title
                    : R.string.settings_font_size_title;
            ComposeRuntime.field(composer, String.valueOf(value), (kotlin.jvm.functions.Function1) text -> {
                try {
                    viewModel.update(setting, Integer.parseInt(((String) text).trim()));
                } catch (NumberFormatException e) {
                    // Not a number: the setting keeps its value.
                }
                return kotlin.Unit.INSTANCE;
            }, ComposeInts.stringResource(label, (Composer) composer));
        }
        return kotlin.Unit.INSTANCE;
    }
}
