package unnamed

/**
 * The screen a SessionPump changes: delegate is the screen buffer, and every change is made while holding lock (the
 * screen whose selection the buffer's delegate carries).
 */
class SessionBuffer(@JvmField val lock: Screen, @JvmField val delegate: ScreenBuffer) {
    /** Clears the buffer and the selection. */
    fun reset() {
        synchronized(lock) {
            delegate.clear()
            lock.state.selectedId = 0L
        }
    }
}
