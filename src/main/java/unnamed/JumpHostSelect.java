/*
 * Writes the jump host chosen in one row into the SSH model's jump-host id list, at that row's
 * position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * A jump-host row's pick: the host id chosen for row index.
 */
public final class JumpHostSelect implements Callback1 {
    public final SshViewModel model;
    public final int index;
    public final int kind;

    public JumpHostSelect(SshViewModel model, int index, int kind) {
        this.model = model;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object hostId) {
        // Copied first, so the state gets a new list instead of a change to the list it holds.
        List ids = new ArrayList((List) this.model.jumpHostIds.getValue());
        if (this.index < ids.size()) {
            // The picked id arrives as an Object and is stored as a long; an index at or past the
            // end leaves the list as it was.
            ids.set(this.index, ((Number) hostId).longValue());
            this.model.jumpHostIds.setValue(ids);
        }
        return Unit.INSTANCE;
    }
}
