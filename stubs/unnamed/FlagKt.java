// Stands in for androidx.compose.runtime's updateChangedFlags under this name.
package unnamed;

public final class FlagKt {
    private FlagKt() {
    }

    public static int flags(int changed) {
        return changed;
    }
}
