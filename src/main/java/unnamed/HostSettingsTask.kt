/*
 * Puts three separate suspending jobs behind one type, chosen by kind through the public
 * constructors. Kind 0, when enabled, waits through kx.D on the app container's setupDone and sets
 * the hw1 flag to true if the result is false. Kind 1 hands an hc0 built from enabled, the nc0 and
 * the a11 block to jw.Y. Other kinds pass 1.0f or 0.8f with the fz2 spec to vd.a. started tells t
 * whether it is on a first call or a resume, and r rebuilds the same kind for a new continuation.
 */
package unnamed

import com.pelrezo.PelreZoApp

class HostSettingsTask private constructor(
    val kind: Byte,
    val owner: Any,
    val enabled: Boolean,
    val target: Any,
    continuation: p80?
) : c33(2, continuation), a11 {

    var started: Boolean = false

    constructor(manager: nc0, extra: cc2?, enabled: Boolean, block: a11, continuation: p80?) :
        this(1, manager, enabled, block, continuation)

    constructor(animatable: vd, enabled: Boolean, spec: fz2, continuation: p80?) :
        this(2, animatable, enabled, spec, continuation)

    constructor(enabled: Boolean, app: PelreZoApp, flag: hw1, continuation: p80?) :
        this(0, app, enabled, flag, continuation)

    override fun f(o: Any?, o1: Any?): Any? {
        val w = o as w90
        val p = o1 as p80
        return (r(p, w) as HostSettingsTask).t(ng3.a)
    }

    override fun r(p: p80, o: Any?): p80 {
        return when (kind.toInt()) {
            0 -> HostSettingsTask(enabled, owner as PelreZoApp, target as hw1, p)
            1 -> HostSettingsTask(owner as nc0, null, enabled, target as a11, p)
            else -> HostSettingsTask(owner as vd, enabled, target as fz2, p)
        }
    }

    override fun t(o: Any?): Any? {
        val a: Any? = ng3.a
        val x = x90.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                var result = o
                if (started) {
                    f72.E(result)
                } else {
                    f72.E(result)
                    // When disabled, kind 0 returns ng3.a immediately without reading setupDone or
                    // changing the flag.
                    if (!enabled) {
                        return a
                    }
                    val f1 = (owner as PelreZoApp).container.setupDone
                    started = true
                    result = kx.D(f1, this)
                    if (result === x) {
                        return x
                    }
                }
                val firstDone = result as Boolean
                // Only a false result sets the flag. A true result leaves it as it was.
                if (!firstDone) {
                    val param = target as hw1
                    param.setValue(true)
                }
                return a
            }

            1 -> {
                val nc = owner as nc0
                var result = o
                if (started) {
                    f72.E(result)
                } else {
                    f72.E(result)
                    val block = hc0(enabled, nc, target as a11, null)
                    started = true
                    // Kind 1 returns whatever jw.Y returns, COROUTINE_SUSPENDED included, rather
                    // than ng3.a.
                    result = jw.Y(this, block)
                }
                return result
            }

            else -> {
                var outcome = a
                if (started) {
                    f72.E(o)
                } else {
                    f72.E(o)
                    val vd1 = owner as vd
                    // For example, enabled gives 1.0f and disabled gives 0.8f as the value handed
                    // to vd.a.
                    val f1 = if (enabled) 1.0f else 0.8f
                    val spec = target as fz2
                    started = true
                    if (vd.a(vd1, f1, spec, this, 12) === x) {
                        outcome = x
                    }
                }
                return outcome
            }
        }
    }
}
