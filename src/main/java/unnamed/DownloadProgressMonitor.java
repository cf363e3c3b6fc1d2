package unnamed;

import com.jcraft.jsch.SftpProgressMonitor;
import com.pelrezo.service.BackgroundTransfer;

/**
 * Counts the bytes of one file of a background download into its record, and stops the copy once
 * the transfer's job is no longer active (JSch ends a get when count returns false).
 */
public final class DownloadProgressMonitor implements SftpProgressMonitor {
    public final ActiveCheck active;
    public final TransferCounter counter;
    public final TransferManager manager;
    public final String key;
    private long lastReported;

    public DownloadProgressMonitor(ActiveCheck active, TransferCounter counter, TransferManager manager, String key) {
        this.active = active;
        this.counter = counter;
        this.manager = manager;
        this.key = key;
    }

    @Override
    public void init(int op, String src, String dest, long max) {
        this.counter.value = 0L;
        this.manager.update(this.key, transfer -> transfer.copy(transfer.name, transfer.status, transfer.currentIndex, 0L,
                Math.max(max, 0L), transfer.errors, transfer.notes, transfer.finishedAt));
    }

    @Override
    public boolean count(long count) {
        this.counter.value += count;
        long now = System.currentTimeMillis();
        // The record is updated at most ten times a second.
        if (now - this.lastReported >= 100L) {
            this.lastReported = now;
            long done = this.counter.value;
            this.manager.update(this.key, transfer -> transfer.copy(transfer.name, transfer.status, transfer.currentIndex, done,
                    transfer.totalBytes, transfer.errors, transfer.notes, transfer.finishedAt));
        }
        return this.active.isActive();
    }

    @Override
    public void end() {
        long done = this.counter.value;
        this.manager.update(this.key, transfer -> transfer.copy(transfer.name, transfer.status, transfer.currentIndex, done,
                transfer.totalBytes, transfer.errors, transfer.notes, transfer.finishedAt));
    }
}
