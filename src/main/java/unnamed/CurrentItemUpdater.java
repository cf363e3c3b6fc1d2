package unnamed;

import com.pelrezo.service.BackgroundTransfer;

import kotlin.jvm.functions.Function1;

/** Marks the file a background transfer is copying now (its name and index; bytes start again). */
public final class CurrentItemUpdater implements Function1 {
    public final DownloadItem item;
    public final int index;
    public final int kind;

    public CurrentItemUpdater(DownloadItem item, int index, int kind) {
        this.item = item;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object record) {
        BackgroundTransfer transfer = (BackgroundTransfer) record;
        String name = transfer.fileCount == 1 ? this.item.name : transfer.name;
        return transfer.copy(name, transfer.status, this.index, 0L, 0L, transfer.errors, transfer.notes, transfer.finishedAt);
    }
}
