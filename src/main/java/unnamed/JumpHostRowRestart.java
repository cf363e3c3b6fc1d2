/*
 * Holds the arguments of one jumpHostRow call and replays them when the runtime restarts that row.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A jump-host row's restart block: composes the row again with the same arguments.
 */
public final class JumpHostRowRestart implements Function2 {
    public final boolean pickerUi;
    public final long hostId;
    public final List options;
    public final Callback1 onSelect;
    public final Callback0 onRemove;
    /**
     * The change flags of the original call; the value passed to invoke is not used in their
     * place.
     */
    public final int changed;

    public JumpHostRowRestart(boolean pickerUi, long hostId, List options, Callback1 onSelect, Callback0 onRemove,
            int changed) {
        this.pickerUi = pickerUi;
        this.hostId = hostId;
        this.options = options;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ORing 1 sets the lowest bit of the change flags, as Compose restart blocks do, so the
        // row is composed again with the captured values.
        HostEditorComponents.jumpHostRow(this.pickerUi, this.hostId, this.options, this.onSelect, this.onRemove,
                (UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
