package unnamed;

import kotlin.Unit;

/**
 * An action of the SFTP browser that leaves the screen by kind: 0 rejects the host key, 1 cancels the password prompt, 2
 * disconnects; then onDismiss runs (the screen is left).
 */
public final class xq2 implements ClipboardAction, l01 {
    public final SftpBrowserViewModel viewModel;
    public final Object onDismiss;
    public final byte kind;

    public xq2(SftpBrowserViewModel viewModel, Object onDismiss, byte kind) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.closeRequested.setValue(Boolean.FALSE);
                break;
            case 1:
                this.viewModel.progressEvents.q(null);
                break;
            default:
                this.viewModel.disconnect();
                break;
        }
        ComposeRuntime.call(this.onDismiss);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
