package unnamed;

/**
 * A security setting's switch: the new value goes to the view model under code, the setting it stands for
 * (PelreZoRepository.SETTING_*).
 */
public final class ToggleHandler implements Lambda1 {
    public final SecurityViewModel viewModel;
    public final int code;

    public ToggleHandler(SecurityViewModel viewModel, int code) {
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public final Object invoke(Object checked) {
        this.viewModel.update(this.code, checked);
        return kotlin.Unit.INSTANCE;
    }
}
