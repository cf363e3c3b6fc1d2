/*
 * Animates a float state from its current value toward a target that the mapper derives from the
 * input, within the given tolerance. invoke builds a fresh instance that carries scope, mapper and
 * input, then runs invokeSuspend on it. invokeSuspend reads the start value and the animation spec
 * from the state and hands both, with a ValueUpdater, to CursorUtil.animate. When that call
 * suspends, invokeSuspend returns COROUTINE_SUSPENDED, and the later resume only returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AnimateValueCoroutine(val s: AnimState, val tolerance: Float, completion: Continuation<Any?>?) : SuspendLambdaBase(4, completion), ListContent {
    var started: Boolean = false
    var scope: AnimScope? = null
    var sampler: ValueMapper? = null
    var input: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val next = AnimateValueCoroutine(s, tolerance, p4 as Continuation<Any?>?)
        next.scope = p1 as AnimScope?
        next.sampler = p2 as ValueMapper?
        next.input = p3
        return next.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // A failed resume rethrows its failure. started makes any other resume after suspension
        // return Unit instead of running the setup again.
        CoroutineSupport.throwOnFailure(result)
        if (!started) {
            val animScope = scope
            val target = sampler!!.map(input)
            // A NaN target skips the animation entirely and completes with Unit.
            if (!target.isNaN()) {
                val startBox = FloatBox()
                // A NaN current value would poison the interpolation, so the animation starts from
                // 0 in that case.
                val start: Float = if ((s.current as FloatState).floatValue().isNaN()) {
                    0f
                } else {
                    (s.current as FloatState).floatValue()
                }
                startBox.element = start
                val spec: AnimSpec = ((s.spec as ColorProvider).source as SpecHolder).spec
                val updater = ValueUpdater(animScope, startBox, 0.toByte())
                // Scope and mapper are no longer needed once the updater is built, so they are
                // cleared before the possible suspension and this instance does not keep them
                // referenced while it waits.
                scope = null
                sampler = null
                started = true
                if (CursorUtil.animate(start, target, tolerance, spec, updater, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        return Unit
    }
}
