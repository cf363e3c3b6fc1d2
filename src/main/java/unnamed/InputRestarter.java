/*
 * Holds the arguments of one showTextInputDialog call and replays them when the runtime restarts
 * that call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recomposition restarter of TransferDialogs.showTextInputDialog: runs it again with the same arguments. */
public final class InputRestarter implements Function2 {
    public final String error;
    public final boolean enabled;
    public final Func1 onChanged;
    public final Func0 onSubmit;
    public final int changed;
    public final int kind;

    public InputRestarter(String error, boolean enabled, Func1 onChanged, Func0 onSubmit, int changed, int kind) {
        this.error = error;
        this.enabled = enabled;
        this.onChanged = onChanged;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ORing 1 sets the lowest bit of the stored change flags, as Compose restart blocks do;
        // the flags passed to invoke are not used.
        TransferDialogs.showTextInputDialog(this.error, this.enabled, this.onChanged, this.onSubmit, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
