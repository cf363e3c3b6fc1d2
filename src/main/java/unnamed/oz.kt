/*
 * Collector step that tags each incoming value with the fixed index b as an f01, passes it to a.b
 * and then suspends in ho1.P before finishing. The nz frame is reused when the caller passes one
 * with its sign bit set, and that bit is cleared first. Label 1 continues after the send, label 2
 * finishes after ho1.P, and any other label is reported as an invalid resume.
 */
package unnamed

class oz(
    @JvmField val a: ut,
    @JvmField val b: Int,
) : ao0 {
    override fun l(value: Any?, completion: t50?): Any? {
        val frame: nz
        if (completion is nz && (completion.f and Int.MIN_VALUE) != 0) {
            completion.f = completion.f - Int.MIN_VALUE
            frame = completion
        } else {
            frame = nz(this, completion)
        }
        val outcome = frame.d
        val label = frame.f
        val suspended = c70.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ho1.K(outcome)
                    return h23.a
                }
                lo1.w("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ho1.K(outcome)
        } else {
            ho1.K(outcome)
            val indexed = f01(b, value)
            frame.f = 1
            if (a.b(frame, indexed) === suspended) {
                return suspended
            }
        }
        // gives the other collectors a chance to run after each send
        frame.f = 2
        if (ho1.P(frame) === suspended) {
            return suspended
        }
        return h23.a
    }
}
