package unnamed;

import com.pelrezo.data.db.HostEntity;

/**
 * A command from a host row's controls (kind 10), run by the screen state.
 */
public final class HostCommand implements Consumer {
    public final HostState hostState;
    public final HostEntity host;
    public final byte kind;

    public HostCommand(HostState hostState, HostEntity host, byte kind) {
        this.hostState = hostState;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object command) {
        this.hostState.command(this.host, command);
        return kotlin.Unit.INSTANCE;
    }
}
