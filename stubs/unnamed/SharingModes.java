// Stands in for kotlinx.coroutines.flow.SharingStarted's factory under this name.
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingModes {
    private SharingModes() {
    }

    /** SharingStarted.WhileSubscribed(5000). */
    public static SharingStarted defaultMode() {
        return SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
    }
}
