package unnamed;

import com.pelrezo.data.db.HostEntity;

/**
 * A tap on a host row (kind 5): the host goes to the editor callback.
 */
public final class ItemActionLambda implements ClipboardAction {
    public final HostState hostState;
    public final HostEntity host;
    public final Consumer onHost;
    public final byte kind;

    public ItemActionLambda(HostState hostState, HostEntity host, Consumer onHost, byte kind) {
        this.hostState = hostState;
        this.host = host;
        this.onHost = onHost;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onHost.invoke(this.host);
        return kotlin.Unit.INSTANCE;
    }
}
