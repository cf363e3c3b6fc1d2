package unnamed;

import com.pelrezo.data.db.SshKeyEntity;

/**
 * A key row's handlers in the key list: kind 0 selects the key (its id into the state), kind 1 and kind 2 open the key's
 * public-key dialog and its menu (the key into the state).
 */
public final class KeyActionLambda implements ClipboardAction {
    public final SshKeyEntity entity;
    public final LongState state;
    public final byte kind;

    public KeyActionLambda(SshKeyEntity entity, LongState state, byte kind) {
        this.entity = entity;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.kind == 0 ? (Object) this.entity.getId() : this.entity);
        return kotlin.Unit.INSTANCE;
    }
}
