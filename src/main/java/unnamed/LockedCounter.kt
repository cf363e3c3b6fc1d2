/*
 * Holds mutex, a counter whose b field is read as an AtomicInteger, and a kd1 scope built in init.
 * withLock suspends on mutex.d, runs the w01 block through i, and calls mutex.f(null) whether the
 * block returns or throws. withTryLock passes the Boolean from mutex.e to the a11 callback and
 * calls f(null) afterwards only if that Boolean was true. Each function keeps its progress in a
 * jv2 or kv2 whose h field is the resume label.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class LockedCounter(s: String) {
    val mutex: vw1 = vw1()
    val counter: u1 = u1(7.toByte())
    val scope: kd1

    init {
        val wc1 = wc(2, null, 1.toByte())
        scope = kd1(wc1, 15.toByte())
    }

    fun getCount(): Int? {
        return (counter.b as AtomicInteger).get()
    }

    fun withLock(p: p80, w: w01): Any? {
        var block = w
        val jv: jv2
        // A jv2 whose h has the Int.MIN_VALUE bit set is this function's own continuation being
        // resumed. Clearing that bit recovers the label; any other p gets a fresh jv2 wrapped
        // around it.
        if (p is jv2 && (p.h and Int.MIN_VALUE) != 0) {
            jv = p
            jv.h = jv.h - Int.MIN_VALUE
        } else {
            jv = jv2(this, p)
        }
        var result = jv.f
        val x = x90.COROUTINE_SUSPENDED
        val lock: vw1
        when (jv.h) {
            0 -> {
                f72.E(result)
                // The block is parked in jv.d so it survives a suspension in mutex.d, and is
                // cleared before the block runs.
                jv.d = block as c33
                lock = mutex
                jv.e = lock
                jv.h = 1
                if (lock.d(jv) === x) {
                    return x
                }
            }

            1 -> {
                lock = jv.e
                block = jv.d as w01
                f72.E(result)
            }

            // Label 2 resumes after the block suspended. Its result or exception is passed on only
            // after mutex.f(null).
            2 -> {
                lock = jv.e
                try {
                    f72.E(result)
                } catch (e1: Throwable) {
                    lock.f(null)
                    throw e1
                }
                lock.f(null)
                return result
            }

            else -> {
                kx1.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            jv.d = null
            jv.e = lock
            jv.h = 2
            result = block.i(jv)
            if (result === x) {
                return x
            }
        } catch (e1: Throwable) {
            lock.f(null)
            throw e1
        }
        lock.f(null)
        return result
    }

    fun withTryLock(a: a11, p: p80): Any? {
        val kv: kv2
        if (p is kv2 && (p.h and Int.MIN_VALUE) != 0) {
            kv = p
            kv.h = kv.h - Int.MIN_VALUE
        } else {
            kv = kv2(this, p)
        }
        var result = kv.f
        val locked: Boolean
        val a1: vw1
        when (kv.h) {
            0 -> {
                f72.E(result)
                a1 = mutex
                // The Boolean from e both goes to the callback and decides the final f(null). When
                // it is false, f is never called, even if the callback throws.
                locked = a1.e()
                try {
                    kv.d = a1
                    kv.e = locked
                    kv.h = 1
                    result = a.f(locked, kv)
                } catch (e1: Throwable) {
                    if (locked) {
                        a1.f(null)
                    }
                    throw e1
                }
                val x = x90.COROUTINE_SUSPENDED
                if (result === x) {
                    return x
                }
            }

            1 -> {
                locked = kv.e
                a1 = kv.d
                try {
                    f72.E(result)
                } catch (e1: Throwable) {
                    if (locked) {
                        a1.f(null)
                    }
                    throw e1
                }
            }

            else -> {
                kx1.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (locked) {
            a1.f(null)
        }
        return result
    }
}
