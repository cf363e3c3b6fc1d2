package unnamed;

import com.pelrezo.service.BackgroundTransfer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Records a background transfer's failures so far (kind 3: a local file could not be made, 4: a copy failed). */
public final class ReportUpdater implements Function1 {
    public final int kind;
    public final List errors;

    public ReportUpdater(int kind, List errors) {
        this.kind = kind;
        this.errors = errors;
    }

    @Override
    public Object invoke(Object record) {
        BackgroundTransfer transfer = (BackgroundTransfer) record;
        return transfer.copy(transfer.name, transfer.status, transfer.currentIndex, transfer.transferred,
                transfer.totalBytes, new ArrayList(this.errors), transfer.notes, transfer.finishedAt);
    }
}
