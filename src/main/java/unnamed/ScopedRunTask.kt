/*
 * Builds a kl2 from first, second, transform, options and scale and hands it to jw.C, suspending
 * whenever jw.C does. i starts a fresh copy for each continuation, and started tells a resume
 * apart from a first run.
 */
package unnamed

class ScopedRunTask(
    val first: Any,
    val second: Any,
    val transform: ol2,
    val options: xd3,
    val scale: Float,
    continuation: p80?
) : c33(1, continuation), w01 {

    var started: Boolean = false

    override fun i(o: Any?): Any? {
        val p = o as p80
        return ScopedRunTask(first, second, transform, options, scale, p).t(ng3.a)
    }

    override fun t(o: Any?): Any? {
        if (started) {
            f72.E(o)
        } else {
            f72.E(o)
            val block = kl2(first, second, transform, options, scale, null)
            started = true
            val x = x90.COROUTINE_SUSPENDED
            if (jw.C(block, this) === x) {
                return x
            }
        }
        return ng3.a
    }
}
