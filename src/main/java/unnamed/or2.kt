/*
 * Suspends once in tr2.h, passing the pointer scope that q stored in c together with the four
 * captured values, then finishes with h23.a. b is the resume label: 0 makes the call, 1 means
 * tr2.h has resumed, and any other value is reported as a resume before invoke.
 */
package unnamed

class or2(
    @JvmField val d: b70,
    @JvmField val e: t02,
    @JvmField val f: eu0,
    @JvmField val g: zt0,
    completion: t50?,
) : e52(completion), du0 {
    @JvmField var b: Int = 0
    @JvmField var c: Any? = null

    override fun g(receiver: Any?, completion: Any?): Any? {
        val pointerScope = receiver as sq2
        return (q(completion as t50, pointerScope) as or2).s(h23.a)
    }

    override fun q(completion: t50?, value: Any?): t50 {
        val next = or2(d, e, f, g, completion)
        next.c = value
        return next
    }

    override fun s(result: Any?): Any? {
        val label = b
        if (label != 0) {
            if (label != 1) {
                lo1.w("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ho1.K(result)
        } else {
            ho1.K(result)
            val pointerScope = c as sq2
            // The label is set before the call, so a resume after suspension skips straight to the
            // end.
            b = 1
            val outcome = tr2.h(pointerScope, d, e, f, g, this)
            val suspended = c70.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return h23.a
    }
}
