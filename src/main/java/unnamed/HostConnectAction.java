package unnamed;

import com.pelrezo.data.db.HostEntity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * Connection action for one host row. With no open connection it shows the host
 * prompt, with exactly one it opens that connection, and otherwise it stores the
 * host and the protocol (Shell or Sftp) in the target states.
 */
public final class HostConnectAction implements ClipboardAction {

    public final byte kind;
    public final ArrayList selection;
    public final Function2 hostHandler;
    public final HostEntity host;
    public final Consumer navigator;
    public final LongState terminalTarget;
    public final LongState protocolTarget;

    public HostConnectAction(ArrayList selection, Function2 hostHandler, HostEntity host,
                             Consumer navigator, LongState terminalTarget, LongState protocolTarget, byte b) {
        this.kind = b;
        this.selection = selection;
        this.hostHandler = hostHandler;
        this.host = host;
        this.navigator = navigator;
        this.terminalTarget = terminalTarget;
        this.protocolTarget = protocolTarget;
    }

    @Override
    public final Object call() {
        UnitValue unit = UnitValue.INSTANCE;
        HostEntity host = this.host;
        Function2 hostHandler = this.hostHandler;
        ArrayList selection = this.selection;
        Consumer navigator = this.navigator;
        LongState terminalTarget = this.terminalTarget;
        LongState protocolTarget = this.protocolTarget;
        // Kind 0 stores Shell and every other kind stores Sftp. Both branches otherwise treat the
        // selection size the same way.
        switch (this.kind) {
            case 0:
                int count = selection.size();
                // With no open connection, the host prompt gets the host's id and label.
                if (count == 0) {
                    hostHandler.invoke(host.getId(), host.getLabel());
                } else if (count != 1) {
                    // With two or more connections, nothing is opened here; only the host and
                    // protocol are stored.
                    terminalTarget.setValue(host);
                    protocolTarget.setValue(ConnectionType.Shell);
                } else {
                    // The single element is cast to ConnectionState, and its session id goes to
                    // the navigator.
                    navigator.accept(((ConnectionState) selection.get(0)).id);
                }
                // Always returns UnitValue.INSTANCE.
                return unit;
            default:
                switch (selection.size()) {
                    case 0:
                        hostHandler.invoke(host.getId(), host.getLabel());
                        return unit;
                    case 1:
                        navigator.accept(((ConnectionState) selection.get(0)).id);
                        return unit;
                    default:
                        terminalTarget.setValue(host);
                        protocolTarget.setValue(ConnectionType.Sftp);
                        return unit;
                }
        }
    }
}
