// Stands in for androidx.room's TriggerBasedInvalidationTracker: how the modification log is kept.
package unnamed;

public final class StepHandler {
    /** The log lives in a TEMP table. */
    public final boolean tempSupported = true;
    public final LockHolder lockHolder = new LockHolder();
}
