package unnamed;

import com.pelrezo.data.db.HostEntity;

import kotlin.jvm.functions.Function2;

/**
 * Opens a new session on the host (kind 0 a shell, kind 1 SFTP) through the screen's (host id, label) action.
 */
public final class HostSelectAction implements ClipboardAction {
    public final Function2 action;
    public final HostEntity host;
    public final byte kind;

    public HostSelectAction(Function2 action, HostEntity host, byte kind) {
        this.action = action;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.host.getId(), this.host.getLabel());
        return kotlin.Unit.INSTANCE;
    }
}
