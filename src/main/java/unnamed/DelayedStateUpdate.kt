/*
 * Suspends on ix.u with d00.a, then on source.a(value), and stores value into target.K when kind
 * is 0 or into target.G otherwise. phase records which step to continue from when t is called
 * again with the awaited result. f rebuilds the task through r for a new continuation and starts
 * it.
 */
package unnamed

class DelayedStateUpdate(
    val source: hv1,
    val value: eb2,
    val target: p,
    continuation: p80?,
    val kind: Byte
) : c33(2, continuation), a11 {

    var phase: Byte = 0

    override fun f(o: Any?, o1: Any?): Any? {
        val w = o as w90
        val p1 = o1 as p80
        return (r(p1, w) as DelayedStateUpdate).t(ng3.a)
    }

    override fun r(p1: p80, o: Any?): p80 {
        return if (kind.toInt() == 0) {
            DelayedStateUpdate(source, value, target, p1, 0)
        } else {
            DelayedStateUpdate(source, value, target, p1, 1)
        }
    }

    override fun t(o: Any?): Any? {
        val x = x90.COROUTINE_SUSPENDED
        when (phase.toInt()) {
            0 -> {
                f72.E(o)
                val pause = d00.a
                phase = 1
                if (ix.u(pause, this) === x) {
                    return x
                }
            }

            1 -> f72.E(o)

            2 -> {
                f72.E(o)
                // Phase 2 means source.a suspended, so the write happens here on resume instead of
                // after the call below.
                if (kind.toInt() == 0) target.K = value else target.G = value
                return ng3.a
            }

            else -> {
                kx1.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        phase = 2
        if (source.a(value, this) !== x) {
            if (kind.toInt() == 0) target.K = value else target.G = value
            return ng3.a
        }
        return x
    }
}
