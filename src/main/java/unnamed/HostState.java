package unnamed;

import com.pelrezo.data.db.HostEntity;

/**
 * The host list screen's state as its rows see it: the model that moves hosts, and the editor to open.
 */
public final class HostState {
    public final GroupListModel model;
    public final ActionTarget navigator;

    public HostState(GroupListModel model, ActionTarget navigator) {
        this.model = model;
        this.navigator = navigator;
    }

    /** Opens the host in the editor. */
    public final void edit(HostEntity host) {
        this.navigator.navigate("hosts/" + host.getId());
    }

    /** Runs a row command: a number moves the host by that many places. */
    public final void command(HostEntity host, Object command) {
        if (command instanceof Number) {
            this.model.moveHost(host, ((Number) command).intValue());
        }
    }
}
