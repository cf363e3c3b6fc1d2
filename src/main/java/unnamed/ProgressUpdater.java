/*
 * Turns a BackgroundTransfer record into a finished copy, stamped with the current time as its end
 * time. Kind 1 sets status Done and keeps the record's notes. Any other kind sets Error and puts
 * the remaining names in the notes. Both copy the errors list into the new record.
 */
package unnamed;

import com.pelrezo.service.BackgroundTransfer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Ends a background transfer record. Kind 1: done (failed count, succeeded count, errors). Kind 2:
 * failed (succeeded count, errors, the names never copied).
 */
public final class ProgressUpdater implements Function1 {
    public final int kind;
    public final IntBox first;
    public final IntBox second;
    public final List errors;
    /**
     * Null from the first constructor, which is fine because it is only read when kind is not 1.
     */
    public final List remaining;

    public ProgressUpdater(IntBox failed, IntBox succeeded, List errors, int kind) {
        this.kind = kind;
        this.first = failed;
        this.second = succeeded;
        this.errors = errors;
        this.remaining = null;
    }

    public ProgressUpdater(IntBox succeeded, List errors, List remaining, int kind) {
        this.kind = kind;
        this.first = null;
        this.second = succeeded;
        this.errors = errors;
        this.remaining = remaining;
    }

    @Override
    public Object invoke(Object record) {
        BackgroundTransfer transfer = (BackgroundTransfer) record;
        long now = System.currentTimeMillis();
        if (this.kind == 1) {
            // The new ArrayList snapshots the errors, so later additions to this.errors do not
            // show in the returned record.
            return transfer.copy(transfer.name, TaskStatus.Done, transfer.currentIndex, transfer.transferred,
                    transfer.totalBytes, new ArrayList(this.errors), transfer.notes, now);
        }
        // remaining must be non-null on this path, or the ArrayList constructor throws
        // NullPointerException.
        return transfer.copy(transfer.name, TaskStatus.Error, transfer.currentIndex, transfer.transferred,
                transfer.totalBytes, new ArrayList(this.errors), new ArrayList<String>(this.remaining), now);
    }
}
