package unnamed;

import com.pelrezo.data.db.HostEntity;

/**
 * A host row's action: kind 2 hands the host to the editor callback, kind 3 opens the host's options by putting it into
 * their state.
 */
public final class HostAction implements ClipboardAction {
    public final Object target;
    public final HostEntity host;
    public final byte kind;

    public HostAction(Consumer onHost, HostEntity host, byte kind) {
        this.target = onHost;
        this.host = host;
        this.kind = kind;
    }

    public HostAction(HostEntity host, LongState state, byte kind) {
        this.target = state;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            ((Consumer) this.target).invoke(this.host);
        } else {
            ((LongState) this.target).setValue(this.host);
        }
        return kotlin.Unit.INSTANCE;
    }
}
