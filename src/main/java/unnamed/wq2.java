package unnamed;

import kotlin.Unit;

/**
 * An action of the SFTP browser by kind: 0 cancels the download being prepared (or followed), 1 shows or hides hidden files,
 * 2 changes the sort order.
 */
public final class wq2 implements ClipboardAction, l01 {
    public final SftpBrowserViewModel viewModel;
    public final byte kind;

    public wq2(SftpBrowserViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.refresh();
                break;
            case 1:
                this.viewModel.toggleHidden();
                break;
            default:
                this.viewModel.cycleSort();
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
