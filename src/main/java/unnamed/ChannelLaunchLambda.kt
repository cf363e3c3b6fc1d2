/*
 * Bundles six resumable blocks in one class, chosen by variant: 0 runs an SftpSessionBlock, 1 runs
 * a nested ev2, 2 waits on first and then runs a du0 block, 3 wraps an eu2 action between optional
 * start and finish callbacks, 4 updates a qa2 holder while holding its lock, and 5 turns observer
 * counts into table operations. g builds a fresh copy through q and drives it with s. s switches
 * on variant and then on label, which records where to continue after a call returned
 * c70.COROUTINE_SUSPENDED. first and scope also keep values that must outlive such a return.
 */
package unnamed

import com.jcraft.jsch.ChannelSftp
import java.util.concurrent.locks.ReentrantLock

class ChannelLaunchLambda(
    @JvmField var first: Any?,
    @JvmField val third: Any?,
    completion: t50?,
    @JvmField val variant: Int,
) : nq2(2, completion), du0 {
    /**
     * Resume point for s. It is 0 on the first run and is set just before each call that may
     * return c70.COROUTINE_SUSPENDED. A value outside a variant's cases makes s log the message
     * and return null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the value handed to q for variants 0, 2 and 5, and the outer ev2 for variant 1. Across
     * a suspension it also holds the lock for variant 4, the pending failure for variant 3 and the
     * table state for variant 5.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Used by variants 4 and 5, which start without a first value; variant 4 fills first in from
     * s.
     */
    constructor(third: Any?, completion: t50?, variant: Int) : this(null, third, completion, variant)

    /**
     * Variant 1 constructor: target goes in first, position in third and outer in scope, which is
     * where q reads them back when it copies the instance.
     */
    constructor(outer: ev2, target: t02, position: qy1, completion: t50?) : this(target, position, completion, 1) {
        scope = outer
    }

    /**
     * Every branch does the same thing: q builds a new instance bound to value and completion, and
     * s starts it with h23.a as the result. Each run therefore begins at label 0 on a new object
     * instead of reusing this one.
     */
    override fun g(value: Any?, completion: Any?): Any? {
        val unit = h23.a
        return when (variant) {
            0 -> (q(completion as t50, value) as ChannelLaunchLambda).s(unit)
            1 -> (q(completion as t50, value) as ChannelLaunchLambda).s(unit)
            2 -> (q(completion as t50, value) as ChannelLaunchLambda).s(unit)
            3 -> (q(completion as t50, value) as ChannelLaunchLambda).s(unit)
            4 -> (q(completion as t50, value) as ChannelLaunchLambda).s(unit)
            else -> (q(completion as t50, value) as ChannelLaunchLambda).s(unit)
        }
    }

    /**
     * Builds the copy that actually runs, casting the stored values to the types that the
     * variant's branch in s expects. A value of the wrong type fails here with ClassCastException.
     */
    override fun q(completion: t50, value: Any?): t50 {
        val third = this.third
        return when (variant) {
            0 -> ChannelLaunchLambda(first as SftpManager, third as ChannelSftp, completion, 0).also {
                it.scope = value
            }

            // Goes through the secondary constructor, so the copy keeps the outer ev2 from scope
            // and ignores the incoming value.
            1 -> ChannelLaunchLambda(scope as ev2, first as t02, third as qy1, completion)
            2 -> ChannelLaunchLambda(first as j41, third as du0, completion, 2).also {
                it.scope = value
            }
            3 -> ChannelLaunchLambda(first as ku2, third as eu2, completion, 3)
            // Only third is copied; first starts as null and variant 4 fills it in from s.
            4 -> ChannelLaunchLambda(third as m20, completion, 4)
            else -> ChannelLaunchLambda(third as v03, completion, 5).also {
                it.scope = value
            }
        }
    }

    override fun s(result: Any?): Any? {
        when (variant) {
            0 -> {
                // Read before the label switch because scope is cleared before the block call
                // below.
                val coroutineScope = scope as b70?
                when (label) {
                    0 -> {
                        ho1.K(result)
                        val block = SftpSessionBlock(first as SftpManager, coroutineScope, third as ChannelSftp)
                        // Cleared once the scope has been passed to the block, so this instance
                        // stops referring to it while it waits.
                        scope = null
                        label = 1
                        return du.J(block, this)
                    }
                    // Resumed after du.J returned later; the result is handed back unchanged.
                    1 -> {
                        ho1.K(result)
                        return result
                    }
                    else -> {
                        lo1.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            1 -> {
                val unit = h23.a
                val suspended = c70.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ho1.K(result)
                        val outer = scope as ev2
                        val target = first as t02
                        // Only the c field of the position is passed on, not the qy1 itself.
                        val position = (third as qy1).c
                        label = 1
                        // The nested ev2 reuses the outer one's h, k and j and receives this as
                        // its first argument. f and g are set to the target and position before
                        // its s runs.
                        val nested = ev2(this, outer.h, outer.k, outer.j)
                        nested.f = target
                        nested.g = position
                        if (nested.s(unit) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ho1.K(result)
                    else -> {
                        lo1.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached both when the nested step finishes at once and after a resume at label
                // 1.
                return unit
            }
            2 -> {
                val suspended = c70.COROUTINE_SUSPENDED
                val coroutineScope: b70?
                when (label) {
                    0 -> {
                        ho1.K(result)
                        coroutineScope = scope as b70?
                        val job = first as j41
                        // The scope is written back so that label 1 can read it after job.A
                        // returns later. The order is: wait on first, then run third with that
                        // scope.
                        scope = coroutineScope
                        label = 1
                        if (job.A(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        coroutineScope = scope as b70?
                        ho1.K(result)
                    }
                    2 -> {
                        ho1.K(result)
                        return h23.a
                    }
                    else -> {
                        lo1.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The du0 block gets the saved scope and this. With label 2 only its completion is
                // left, and the result is then dropped in favour of h23.a.
                val block = third as du0
                scope = null
                label = 2
                if (block.g(coroutineScope, this) === suspended) {
                    return suspended
                }
                return h23.a
            }
            3 -> {
                // Runs owner.t, then the eu2 action, then owner.v. failure collects any throwable
                // from the first two steps, so the finish callback still runs before the failure
                // is rethrown.
                val owner = first as ku2
                val suspended = c70.COROUTINE_SUSPENDED
                var failure: Throwable? = null
                // Stays false when the start callback throws, so the action is skipped and the
                // failure goes straight to the finish step.
                var runAction = false
                when (label) {
                    0 -> {
                        ho1.K(result)
                        try {
                            val onStart = owner.t
                            if (onStart != null) {
                                label = 1
                                if (onStart.i(this) === suspended) {
                                    return suspended
                                }
                            }
                            runAction = true
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Resumed after the start callback suspended; a failure delivered here also
                    // skips the action.
                    1 -> try {
                        ho1.K(result)
                        runAction = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // Resumed after the action suspended. Only its failure is captured, and
                    // control falls through to the finish step.
                    2 -> try {
                        ho1.K(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    3 -> {
                        ho1.K(result)
                        return h23.a
                    }
                    // The finish callback completed after a failure, so the failure parked in
                    // scope at label 4 is rethrown now.
                    4 -> {
                        val pending = scope as Throwable
                        ho1.K(result)
                        throw pending
                    }
                    else -> {
                        lo1.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (runAction) {
                    try {
                        val action = third as eu2
                        label = 2
                        if (action.a(owner, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The finishing callback runs on both the failing and the normal path.
                if (failure != null) {
                    val onFinish = owner.v
                    if (onFinish != null) {
                        // The failure is parked in scope so that label 4 can rethrow it after the
                        // callback returns later. Without a finish callback it is thrown straight
                        // away.
                        scope = failure
                        label = 4
                        if (onFinish.i(this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                val onFinish = owner.v
                if (onFinish != null) {
                    label = 3
                    if (onFinish.i(this) === suspended) {
                        return suspended
                    }
                }
                return h23.a
            }
            4 -> {
                // Calls state.h?.d, then waits for state.k through e and copies b.value into d.
                // The same value is passed once to j, which is then cleared. The lock is released
                // in finally even if these steps throw.
                var holder = third as m20
                val suspended = c70.COROUTINE_SUSPENDED
                val lock: fm1
                when (label) {
                    0 -> {
                        ho1.K(result)
                        val state = holder as qa2
                        state.h?.d(state, w83.N, state.g)
                        val mutex = state.k
                        // The lock and the holder are stored in scope and first because label 1
                        // has to restore them after a return.
                        scope = mutex
                        first = holder
                        label = 1
                        if (mutex.e(this) === suspended) {
                            return suspended
                        }
                        lock = mutex
                    }
                    1 -> {
                        holder = first as m20
                        lock = scope as hm1
                        ho1.K(result)
                    }
                    else -> {
                        lo1.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val state = holder as qa2
                    state.d = state.b.value
                    state.j?.j(state.b.value)
                    // Clearing j means it receives the value at most once; a later run skips the
                    // call.
                    state.j = null
                } finally {
                    lock.a(null)
                }
                return h23.a
            }
            else -> {
                val unit = h23.a
                val suspended = c70.COROUTINE_SUSPENDED
                val lock: ReentrantLock
                val tables: nq1
                var failure: Throwable? = null
                // Label 2 resumes after transactor.a, and lock and tables come back from first and
                // scope. A failure from that call is kept so the cleanup below still runs.
                if (label == 2) {
                    lock = first as ReentrantLock
                    tables = scope as nq1
                    try {
                        ho1.K(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val transactor: iz2
                    val inTransaction: Any?
                    when (label) {
                        0 -> {
                            ho1.K(result)
                            transactor = scope as iz2
                            scope = transactor
                            label = 1
                            inTransaction = transactor.c(this)
                            if (inTransaction === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            transactor = scope as iz2
                            ho1.K(result)
                            inTransaction = result
                        }
                        else -> {
                            lo1.w("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // When transactor.c reports true, nothing is locked or changed.
                    if (inTransaction as Boolean) {
                        return unit
                    }
                    val tracker = third as v03
                    tables = tracker.h
                    lock = tables.e
                    // tables.e stays held from here through the transactor call, including while
                    // waiting at label 2. Each path that reaches the end or throws unlocks it.
                    lock.lock()
                    val stateLock = try {
                        // f is true while syncing and is cleared in the cleanup below on both
                        // success and failure.
                        tables.f = true
                        // tables.a is held only while the states are read and updated, not during
                        // the transactor call.
                        val observedLock = tables.a
                        observedLock.lock()
                        observedLock
                    } catch (e: Throwable) {
                        lock.unlock()
                        throw e
                    }
                    // Works out which tables changed between observed and not observed.
                    var ops: Array<mq1?>? = null
                    try {
                        // d gates the work: counts are compared only while it is set, and it is
                        // cleared at once. A second run without a new change therefore produces no
                        // operations.
                        if (tables.d) {
                            tables.d = false
                            val length = tables.b.size
                            val pending = arrayOfNulls<mq1>(length)
                            var changed = false
                            // Example: counts b = [2, 0, 1] and states c = [true, true, false]
                            // give NO_OP for entry 0, REMOVE for entry 1 with c[1] = false, and
                            // ADD for entry 2 with c[2] = true. changed becomes true, so all three
                            // operations are kept.
                            for (index in 0 until length) {
                                val observed = tables.b[index] > 0L
                                val states = tables.c
                                val op: mq1
                                if (observed != states[index]) {
                                    states[index] = observed
                                    op = if (observed) mq1.ADD else mq1.REMOVE
                                    changed = true
                                } else {
                                    op = mq1.NO_OP
                                }
                                pending[index] = op
                            }
                            ops = if (changed) pending else null
                        }
                    } catch (e: Throwable) {
                        try {
                            stateLock.unlock()
                        } finally {
                            lock.unlock()
                        }
                        throw e
                    }
                    try {
                        stateLock.unlock()
                    } catch (e: Throwable) {
                        lock.unlock()
                        throw e
                    }
                    if (ops != null) {
                        try {
                            if (ops.isNotEmpty()) {
                                val type = hz2.IMMEDIATE
                                // u03 gets the operations, the tracker and the transactor. first
                                // and scope keep the lock and tables so label 2 can release them.
                                val sync = u03(ops, tracker, transactor, null)
                                scope = tables
                                first = lock
                                label = 2
                                if (transactor.a(type, sync, this) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                }
                try {
                    tables.f = false
                    if (failure != null) {
                        throw failure
                    }
                } catch (e: Throwable) {
                    lock.unlock()
                    throw e
                }
                lock.unlock()
                return unit
            }
        }
    }
}
