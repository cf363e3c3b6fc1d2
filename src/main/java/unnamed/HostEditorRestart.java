/*
 * Holds the arguments of one hostEditorScreen call so the composition can run that call again
 * later with the same host id, callbacks and view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The host editor screen's restart block: composes the screen again with the same arguments.
 */
public final class HostEditorRestart implements Function2 {
    public final long hostId;
    public final Callback0 onSaved;
    public final Callback0 onBack;
    public final SshViewModel model;
    public final int changed;

    public HostEditorRestart(long hostId, Callback0 onSaved, Callback0 onBack, SshViewModel model, int changed) {
        this.hostId = hostId;
        this.onSaved = onSaved;
        this.onBack = onBack;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument passed to invoke is ignored; the flags captured at construction are
        // reused with bit 0 forced on.
        HostEditorComponents.hostEditorScreen(this.hostId, this.onSaved, this.onBack, this.model, (UiComposer) composer,
                this.changed | 1);
        return Unit.INSTANCE;
    }
}
