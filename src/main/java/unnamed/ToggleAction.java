/*
 * Flips one boolean dialog option in the view model, chosen by kind: 0 for compression, 1 for
 * batch mode, anything else for the option-enabled flag. The new value is the negation of the
 * supplied state's value, not of the target holder's own value.
 */
package unnamed;

public final class ToggleAction implements ClipboardAction {
    public final byte kind;
    public final SshViewModel viewModel;
    public final LongState state;

    public ToggleAction(SshViewModel sshViewModel, LongState longState, byte b) {
        this.kind = b;
        this.viewModel = sshViewModel;
        this.state = longState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableStateHolder compression = this.viewModel.dialogCompression;
                // If the state holds true, the holder is set to false. A state whose value is not
                // a Boolean fails with ClassCastException.
                Boolean toggled = !((Boolean) this.state.getValue()).booleanValue();
                // Checks only that the holder is not null.
                compression.getClass();
                compression.updateState(null, toggled);
                return UnitValue.INSTANCE;
            case 1:
                MutableStateHolder batchMode = this.viewModel.dialogBatchMode;
                Boolean toggled2 = !((Boolean) this.state.getValue()).booleanValue();
                batchMode.getClass();
                batchMode.updateState(null, toggled2);
                return UnitValue.INSTANCE;
            default:
                MutableStateHolder option = this.viewModel.dialogOptionEnabled;
                Boolean toggled3 = !((Boolean) this.state.getValue()).booleanValue();
                option.getClass();
                option.updateState(null, toggled3);
                return UnitValue.INSTANCE;
        }
    }
}
