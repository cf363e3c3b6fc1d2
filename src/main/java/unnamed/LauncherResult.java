package unnamed;

import android.net.Uri;

import java.util.List;

import kotlin.Unit;

/** The picked files of the upload launcher: they are uploaded into the current folder. */
public final class LauncherResult implements Func1 {
    public final SftpViewModel viewModel;
    public final int kind;

    public LauncherResult(SftpViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object uris) {
        if (uris instanceof List && !((List) uris).isEmpty()) {
            this.viewModel.upload((List<Uri>) uris);
        }
        return Unit.INSTANCE;
    }
}
