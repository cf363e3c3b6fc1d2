/*
 * Packs the floats g and h into one long and passes it, with f.V, to t92.b, suspending at most
 * once; e is the resume label.
 */
package unnamed

class p0(
    @JvmField val f: x92,
    @JvmField val g: Float,
    @JvmField val h: Float,
    completion: t50?,
) : nq2(2, completion), du0 {
    @JvmField var e: Int = 0

    override fun g(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as b70
        return (q(completion as t50, scope) as p0).s(h23.a)
    }

    override fun q(completion: t50?, value: Any?): t50 {
        return p0(f, g, h, completion)
    }

    override fun s(result: Any?): Any? {
        val label = e
        if (label != 0) {
            if (label != 1) {
                lo1.w("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ho1.K(result)
        } else {
            ho1.K(result)
            // both floats packed into one long, the first in the high half
            val packed = (g.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xffffffffL)
            e = 1
            val outcome = t92.b(f.V, packed, this)
            val suspended = c70.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return h23.a
    }
}
