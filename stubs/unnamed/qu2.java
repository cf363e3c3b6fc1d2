// Stands in for kotlinx.coroutines.flow.SharingCommand under this name (dialect B).
package unnamed;

public enum qu2 {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
