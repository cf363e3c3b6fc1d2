package unnamed;

import com.pelrezo.data.db.GroupEntity;

/**
 * Opens a group dialog by putting the group into its state: kind 0 the edit dialog's, kind 1 the delete dialog's.
 */
public final class EntityStateAction implements ClipboardAction {
    public final GroupEntity group;
    public final LongState state;
    public final byte kind;

    public EntityStateAction(GroupEntity group, LongState state, byte kind) {
        this.group = group;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.group);
        return kotlin.Unit.INSTANCE;
    }
}
