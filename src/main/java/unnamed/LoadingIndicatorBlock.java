/*
 * Keeps the arguments of one LoadingIndicator call, so that invoke can draw the indicator again
 * with the same image flag, status text and change bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of FileTransferComposables.LoadingIndicator: runs it again with the same arguments. */
public final class LoadingIndicatorBlock implements Function2 {
    public final String statusText;
    public final int changed;
    public final boolean canApplyImage;

    public LoadingIndicatorBlock(String statusText, int changed, boolean canApplyImage) {
        this.statusText = statusText;
        this.changed = changed;
        this.canApplyImage = canApplyImage;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored change bits get bit 1 set before the call (for example 4 becomes 5), and the
        // changed argument passed to invoke is not used.
        FileTransferComposables.LoadingIndicator(this.canApplyImage, this.statusText, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
