package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The "encrypt stored keys" switch (shown while a lock is on) with its state: the row turns encryption of stored keys and
 * passwords on or off; nothing happens while a change runs.
 */
public final class LockOptionsContent implements Function2 {
    public final PelreZoRepository viewModel;
    public final boolean compact;
    public final MutableState state;

    public LockOptionsContent(PelreZoRepository viewModel, boolean compact, MutableState state) {
        this.viewModel = viewModel;
        this.compact = compact;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PelreZoRepository viewModel = this.viewModel;
        MutableState state = this.state;
        ClipboardAction flip = new ClipboardAction() {
            @Override
            public Object invoke() {
                if (!viewModel.migrating.getValue()) {
                    viewModel.setEncryptCredentials(!Boolean.TRUE.equals(state.getValue()));
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        SettingsItems.rowAction(flip);
        SwitchKit.toggle(Boolean.TRUE.equals(state.getValue()), (kotlin.jvm.functions.Function1) checked -> flip.invoke(), null,
                !viewModel.migrating.getValue(), null, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
