package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;

/** Asks to delete the selected entries (kind 6): they go into the pending bulk delete, which opens its dialog. */
public final class jm0 implements ClipboardAction, l01 {
    public final hw1 selected;
    public final hw1 pendingBulkDelete;
    public final byte kind;

    public jm0(hw1 selected, hw1 pendingBulkDelete, byte kind) {
        this.selected = selected;
        this.pendingBulkDelete = pendingBulkDelete;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.pendingBulkDelete.setValue(new ArrayList((Collection) this.selected.getValue()));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
