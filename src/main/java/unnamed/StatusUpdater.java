/*
 * Turns a BackgroundTransfer record into one with status Cancelled. Name, index, byte counts,
 * errors and notes are passed through unchanged.
 */
package unnamed;

import com.pelrezo.service.BackgroundTransfer;

import kotlin.jvm.functions.Function1;

/** Marks a background transfer cancelled (kind 26: stopped between files, 27: stopped during one). */
public final class StatusUpdater implements Function1 {
    public final int kind;

    public StatusUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object record) {
        BackgroundTransfer transfer = (BackgroundTransfer) record;
        // The last argument is the wall-clock time at the moment of cancelling, in milliseconds.
        return transfer.copy(transfer.name, TaskStatus.Cancelled, transfer.currentIndex, transfer.transferred,
                transfer.totalBytes, transfer.errors, transfer.notes, System.currentTimeMillis());
    }
}
