/*
 * Draws the current lock label, then one row for each entry of LockModes.OPTIONS in list order.
 * Each option the device supports becomes clickable and goes through select. Select either writes
 * the mode through the repository or opens one of two dialogs, by setting the shared MutableState
 * fields that the screen also holds.
 */
package unnamed;

import unnamed.tuples.Pair;

import kotlin.jvm.functions.Function2;

/**
 * The app-lock mode choices. Biometric-or-credential needs a secure device or biometrics, biometric-only needs
 * biometrics. Choosing the PIN mode without a PIN shows the disclaimer first (then the PIN is set); leaving the PIN mode
 * asks for the PIN (pendingMode keeps the mode chosen).
 */
public final class LockModeContent implements Function2 {
    public final boolean compact;
    public final String currentLabel;
    public final boolean deviceSecure;
    public final boolean biometricAvailable;
    public final PelreZoRepository viewModel;
    public final MutableState lockMode;
    public final MutableState pendingMode;
    public final MutableState pinCheckDialog;
    public final MutableState disclaimerDialog;
    public final MutableState lockDelay;
    public final MutableState lockRetryLimit;

    public LockModeContent(boolean compact, String currentLabel, boolean deviceSecure, boolean biometricAvailable,
            PelreZoRepository viewModel, MutableState lockMode, MutableState pendingMode, MutableState pinCheckDialog,
            MutableState disclaimerDialog, MutableState lockDelay, MutableState lockRetryLimit) {
        this.compact = compact;
        this.currentLabel = currentLabel;
        this.deviceSecure = deviceSecure;
        this.biometricAvailable = biometricAvailable;
        this.viewModel = viewModel;
        this.lockMode = lockMode;
        this.pendingMode = pendingMode;
        this.pinCheckDialog = pinCheckDialog;
        this.disclaimerDialog = disclaimerDialog;
        this.lockDelay = lockDelay;
        this.lockRetryLimit = lockRetryLimit;
    }

    /**
     * A tap on the mode that is already stored does nothing. Leaving the PIN mode while a secret
     * exists is checked before the disclaimer case. So going from the PIN mode to mode 1 with a
     * secret stored only opens the PIN check and leaves the stored mode as it was.
     */
    private void select(int mode) {
        int current = ((Number) this.lockMode.getValue()).intValue();
        boolean hasSecret = this.viewModel.secretKind.getValue() != null;
        if (mode == current) {
            return;
        }
        if (current == PelreZoRepository.LOCK_MODE_PASSWORD && hasSecret) {
            this.pendingMode.setValue(mode);
            this.pinCheckDialog.setValue(Boolean.TRUE);
        } else if (mode == PelreZoRepository.LOCK_MODE_PASSWORD && !hasSecret) {
            this.disclaimerDialog.setValue(Boolean.TRUE);
        } else {
            // The mode is written straight away only when neither dialog is needed, for example
            // when going from 0 to 2.
            this.viewModel.update(PelreZoRepository.SETTING_LOCK_MODE, mode);
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeRuntime.text(composer, this.currentLabel);
        for (Object item : LockModes.OPTIONS) {
            Pair option = (Pair) item;
            int mode = ((Number) option.first).intValue();
            String label = ComposeInts.stringResource(((Number) option.second).intValue(), (Composer) composer);
            // For example, on a secure device without biometrics, mode 2 is offered but mode 1 is
            // not. Modes 0 and 3 are offered on any device.
            boolean enabled = mode == 2 ? this.deviceSecure || this.biometricAvailable
                    : mode == 1 ? this.biometricAvailable : true;
            if (enabled) {
                // Each pass of the loop captures its own mode, so every row's click selects the
                // option it shows.
                ComposeRuntime.clickable(composer, new ClipboardAction() {
                    @Override
                    public Object invoke() {
                        select(mode);
                        return kotlin.Unit.INSTANCE;
                    }
                }, label);
            } else {
                // An option that is not supported stays in the list as plain text without a click
                // handler.
                ComposeRuntime.text(composer, label);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
