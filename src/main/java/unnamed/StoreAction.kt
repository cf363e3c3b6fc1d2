/*
 * Dispatches on a mode byte; modes 0 and 3 and unknown modes share one call.
 */
package unnamed

internal suspend fun runStoreAction(store: nc0, mode: Byte): Any? {
    return when (mode.toInt()) {
        0, 3 -> store.d().a()
        1 -> {
            store.f()
            Unit
        }
        2 -> {
            jw.Y(yb0(store, null, 0))
        }
        else -> store.d().a()
    }
}
