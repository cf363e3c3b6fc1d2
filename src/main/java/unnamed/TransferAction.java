package unnamed;

import com.pelrezo.service.BackgroundTransfer;

import kotlin.Unit;

/** A background-transfer row action of the SFTP screen: kind 1 opens the downloaded file of the transfer. */
public final class TransferAction implements DrawModifier, Consumer {
    public final SftpViewModel viewModel;
    public final int kind;

    public TransferAction(SftpViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object transfer) {
        this.viewModel.openTransfer((BackgroundTransfer) transfer);
        return Unit.INSTANCE;
    }
}
