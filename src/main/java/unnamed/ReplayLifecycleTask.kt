/*
 * Turns a count into a sequence of qu2 commands sent through su0.n. A positive count sends START
 * and ends. A count of zero or less suspends on ix.u with config.a, sends STOP, suspends on ix.u
 * with Long.MAX_VALUE, then sends STOP_AND_RESET_REPLAY_CACHE. c builds a fresh task for each
 * call, and phase records which step to continue from.
 */
package unnamed

class ReplayLifecycleTask(
    val config: n03,
    continuation: p80?
) : c33(3, continuation), b11 {

    var phase: Byte = 0
    var state: su0? = null
    var repeatCount: Int = 0

    override fun c(o: Any?, o1: Any?, o2: Any?): Any? {
        val su = o as su0
        val count = (o1 as Number).toInt()
        val p = o2 as p80
        val task = ReplayLifecycleTask(config, p)
        task.state = su
        task.repeatCount = count
        return task.t(ng3.a)
    }

    override fun t(o: Any?): Any? {
        val f = state
        val g = repeatCount
        val resumed = phase.toInt()
        val x = x90.COROUTINE_SUSPENDED
        when (resumed) {
            0 -> {
                f72.E(o)
                if (g > 0) {
                    state = null
                    repeatCount = g
                    phase = 1
                    if (f!!.n(qu2.START, this) === x) {
                        return x
                    }
                    return ng3.a
                }
                val timeout = config.a
                state = f
                repeatCount = g
                phase = 2
                if (ix.u(timeout, this) === x) {
                    return x
                }
            }

            1, 5 -> {
                f72.E(o)
                return ng3.a
            }

            2, 3, 4 -> f72.E(o)

            else -> {
                kx1.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Resumed after the stop delay, or started with no subscribers.
        if (resumed <= 2) {
            state = f
            repeatCount = g
            phase = 3
            if (f!!.n(qu2.STOP, this) === x) {
                return x
            }
        }

        // Phases up to 3 still have the Long.MAX_VALUE wait ahead. Phase 4 resumes straight into
        // the reset command.
        if (resumed <= 3) {
            state = f
            repeatCount = g
            phase = 4
            if (ix.u(Long.MAX_VALUE, this) === x) {
                return x
            }
        }

        // state is cleared before the last call, as in the START branch, so the field no longer
        // holds the su0 once the task ends.
        state = null
        repeatCount = g
        phase = 5
        if (f!!.n(qu2.STOP_AND_RESET_REPLAY_CACHE, this) === x) {
            return x
        }
        return ng3.a
    }
}
