package unnamed;

/**
 * Writes a state. With a view model: kind 0 stores the lock timeout the state holds, kind 1 the screenshots switch.
 * Without one (a dialog's dismiss): the state becomes false.
 */
public final class StateSetter implements ClipboardAction, ChannelOpener, Lambda1 {
    public final PelreZoRepository viewModel;
    public final Object state;
    public final int kind;

    public StateSetter(PelreZoRepository viewModel, MutableState state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    public StateSetter(Object state, int kind) {
        this.viewModel = null;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.viewModel != null) {
            Object value = ((MutableState) this.state).getValue();
            this.viewModel.update(this.kind == 0 ? PelreZoRepository.SETTING_LOCK_TIMEOUT
                    : PelreZoRepository.SETTING_ALLOW_SCREENSHOTS, value);
        } else {
            // Kind 29 (the bulk-delete dialog's dismiss) clears its list.
            ((MutableValue) this.state).setValue(this.kind == 29 ? null : Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object argument) {
        if (this.kind == 3 && !(argument instanceof Boolean)) {
            // Kind 3 (a toggle, ComposeLambda 3) given no value flips the state.
            argument = !Boolean.TRUE.equals(((MutableValue) this.state).getValue());
        }
        ((MutableValue) this.state).setValue(argument);
        return kotlin.Unit.INSTANCE;
    }
}
