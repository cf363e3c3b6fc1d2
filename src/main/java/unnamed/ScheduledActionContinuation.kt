/*
 * Timeout helpers: wait on a scheduler, record count and timeout, animate a session to a
 * timeout-derived offset, and fail a pending action.
 */
package unnamed

internal suspend fun delayForTimeout(holder: TimeoutHolder, timeout: Long) {
    holder.scheduler.waitFor(timeout)
}

internal fun recordTimeout(sink: ValueSink, count: Int, timeout: Long) {
    sink.put(Keys.COUNT, count)
    sink.put(Keys.TIMEOUT, timeout)
}

internal suspend fun sessionTimeout(session: SessionManager, timeout: Long) {
    session.animateTo(PackedOffset(timeout), MotionSpecs.offsetSpec)
}

internal suspend fun failAfterTimeout(action: ActionHolder, timeout: Long) {
    // The two waits add up to timeout; for example, 1000 waits 992 and then 8.
    CoroutineLaunch.delay(timeout - 8)
    CoroutineLaunch.delay(8L)
    action.pending?.complete(FailedResult(TimeoutError(timeout)))
}
