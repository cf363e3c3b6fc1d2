/*
 * Runs one suspending call chosen by kind. For kind 0 it passes delayMillis to b on the md
 * target's a field. For any other kind it passes w02(delayMillis) and yg2.f2 to vd.a with the vd
 * target. f builds a fresh instance for the given continuation through r and starts t. started
 * tells t whether this is a first call or a resume.
 */
package unnamed

class DelayedAction(
    val target: Any,
    val delayMillis: Long,
    continuation: p80?,
    val kind: Byte
) : c33(2, continuation), a11 {

    var started: Boolean = false

    override fun f(o: Any?, o1: Any?): Any? {
        val w = o as w90
        val p = o1 as p80
        return (r(p, w) as DelayedAction).t(ng3.a)
    }

    override fun r(p: p80, o: Any?): p80 {
        return if (kind.toInt() == 0) {
            DelayedAction(target as md, delayMillis, p, 0)
        } else {
            DelayedAction(target as vd, delayMillis, p, 1)
        }
    }

    override fun t(o: Any?): Any? {
        var a: Any? = ng3.a
        val x = x90.COROUTINE_SUSPENDED
        if (started) {
            f72.E(o)
        } else {
            f72.E(o)
            if (kind.toInt() == 0) {
                val yy = (target as md).a
                started = true
                if (yy.b(delayMillis, this) === x) {
                    a = x
                }
            } else {
                val vd1 = target as vd
                val w = w02(delayMillis)
                val spec = yg2.f2
                started = true
                if (vd.a(vd1, w, spec, this, 12) === x) {
                    a = x
                }
            }
        }
        return a
    }
}
