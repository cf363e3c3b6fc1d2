package unnamed;

import kotlin.Unit;

/**
 * An SFTP screen action with one captured value, picked by kind: 8 reloads the folder with the loading flag set until
 * the listing is back, 9 opens the file of a finished download, 10 shows a transfer report.
 */
public final class ViewModelCallback implements ChannelOpener, Func0 {
    public final int kind;
    public final SftpViewModel viewModel;
    public final Object value;

    public ViewModelCallback(int kind, SftpViewModel viewModel, Object value) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 8:
                this.viewModel.refresh((MutableState) this.value);
                break;
            case 9:
                this.viewModel.openDownloaded((DownloadComplete) this.value);
                break;
            default:
                this.viewModel.showReport((StatusMessage) this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
