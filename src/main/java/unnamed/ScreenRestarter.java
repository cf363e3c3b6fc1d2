/*
 * Keeps the arguments of one showTransferScreen call so the composition can call it again with the
 * same path, homePath supplier and view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recomposition restarter of TransferDialogs.showTransferScreen: runs it again with the same arguments. */
public final class ScreenRestarter implements Function2 {
    public final String path;
    public final Func0 homePath;
    public final SftpViewModel viewModel;
    public final int changed;
    public final int kind;

    public ScreenRestarter(String path, Func0 homePath, SftpViewModel viewModel, int changed, int kind) {
        this.path = path;
        this.homePath = homePath;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed passed in is ignored; the stored flags are sent with bit 1 set.
        TransferDialogs.showTransferScreen(this.path, this.homePath, this.viewModel, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
