/*
 * Holds the arguments of one showProgressIndicator call and replays them when the runtime restarts
 * that call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recomposition restarter of TransferDialogs.showProgressIndicator: runs it again with the same arguments. */
public final class IndicatorRestarter implements Function2 {
    public final boolean spin;
    public final String progress;
    public final int changed;
    public final int kind;

    public IndicatorRestarter(boolean spin, String progress, int changed, int kind) {
        this.spin = spin;
        this.progress = progress;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ORing 1 sets the lowest bit of the stored change flags, as Compose restart blocks do;
        // the flags passed to invoke are not used.
        TransferDialogs.showProgressIndicator(this.spin, this.progress, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
