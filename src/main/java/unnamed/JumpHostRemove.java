/*
 * Removes one row from the SSH model's jump-host id list, by position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * A jump-host row's remove button: drops row index.
 */
public final class JumpHostRemove implements Callback0 {
    public final SshViewModel model;
    public final int index;
    public final int kind;

    public JumpHostRemove(SshViewModel model, int index, int kind) {
        this.model = model;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Works on a copy and then sets it, so the state receives a new list instead of having its
        // current one changed in place.
        List ids = new ArrayList((List) this.model.jumpHostIds.getValue());
        // An index at or past the end, as when the row is already gone, leaves the list unchanged.
        if (this.index < ids.size()) {
            ids.remove(this.index);
            this.model.jumpHostIds.setValue(ids);
        }
        return Unit.INSTANCE;
    }
}
