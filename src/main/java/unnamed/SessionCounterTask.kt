/*
 * Increments the counter of manager.d(), stores the new value in currentBox.a, then passes an ht0
 * for scope and key to yv.O. When logEnabled is set, it sends a bb0 of key, its hash and the
 * stored count to manager.g.c. label records the resume point: 0 starts, 1 holds the count, 2
 * follows yv.O.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class SessionCounterTask(
    val currentBox: ie2,
    val manager: nc0,
    val scope: it0,
    val key: Any?,
    val logEnabled: Boolean,
    continuation: p80?
) : c33(1, continuation), w01 {

    var pendingBox: ie2? = null
    var label: Byte = 0

    override fun i(o: Any?): Any? {
        val p = o as p80
        return SessionCounterTask(currentBox, manager, scope, key, logEnabled, p).t(ng3.a)
    }

    override fun t(o: Any?): Any? {
        var result = o
        val x = x90.COROUTINE_SUSPENDED
        if (label.toInt() != 2) {
            val box: ie2?
            if (label.toInt() == 0) {
                f72.E(result)
                val counter = manager.d()
                pendingBox = currentBox
                label = 1
                val count: Any? = (counter.counter.b as AtomicInteger).incrementAndGet()
                if (count === x) {
                    return x
                }
                result = count
                box = currentBox
            } else if (label.toInt() == 1) {
                box = pendingBox
                f72.E(result)
            } else {
                kx1.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            box!!.a = (result as Number).toInt()
            pendingBox = null
            label = 2

            // When the scope's b flag is set, the task ends through kx1.v before yv.O runs. The
            // count has already been stored by then.
            if (scope.b.get()) {
                kx1.v("This scope has already been closed.")
                return null
            }

            if (yv.O(scope.a, ht0(scope, key, null), this) === x) {
                return x
            }
        } else {
            f72.E(result)
        }

        if (logEnabled) {
            // A null key is logged with identity 0.
            val identity = key?.hashCode() ?: 0
            manager.g.c(bb0(key, identity, currentBox.a))
        }
        return ng3.a
    }
}
