package unnamed;

import kotlin.Unit;

/**
 * Opens (kind 4) or closes (the other kinds: 1 the colour dialog, 2 the new-group dialog, 3 the key menu) a dialog or menu
 * of the host editor by setting its flag. (The code calls it StateLambda, a name the SFTP screens use for their own state
 * setters.)
 */
public final class HostEditorFlag implements Callback0 {
    public final LongState state;
    public final int kind;

    public HostEditorFlag(LongState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.kind == 4);
        return Unit.INSTANCE;
    }
}
