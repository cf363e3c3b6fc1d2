package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The switch of the row it sits in (the keys bar hiding with the keyboard): the row toggles the first state's setting.
 */
public final class BackupOptionsContent implements Function2 {
    public final PelreZoRepository viewModel;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public BackupOptionsContent(PelreZoRepository viewModel, MutableState first, MutableState second, MutableState third) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PelreZoRepository viewModel = this.viewModel;
        MutableState state = this.first;
        SettingsItems.rowAction(new ClipboardAction() {
            @Override
            public Object invoke() {
                viewModel.update(PelreZoRepository.SETTING_BAR_AUTO_HIDE, !Boolean.TRUE.equals(state.getValue()));
                return kotlin.Unit.INSTANCE;
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
