/*
 * An IOException with a fixed message for a connection closed mid-transfer, carrying the list of
 * writes still pending.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class IncompleteTransferException extends IOException {
    public final ArrayList pendingWrites;

    public IncompleteTransferException(ArrayList pendingWrites) {
        super("The connection was closed before the transfer finished");
        this.pendingWrites = pendingWrites;
    }
}
