/*
 * Runs one of three suspend jobs, picked by the constructor used: a threshold pass over a
 * TelnetViewModel that may animate it to a target state under its mutex, an animation of a
 * holder's value to a level, or a loop that awaits frames until the scope is cancelled.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class ThresholdCoroutine private constructor(
    val variant: Int,
    var level: Float,
    var subject: Any?,
    val payload: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(level: Float, state: TelnetViewModel, targetState: TargetState) : this(0, level, state, targetState)

    constructor(holder: AnimatedHolder, level: Float, spec: MotionSpec) : this(1, level, holder, spec)

    constructor(frameTarget: FrameTarget) : this(2, 0f, null, frameTarget)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val state = subject as TelnetViewModel
                val threshold = level
                // A negative level neither checks nor animates, since it also fails the zero test
                // below.
                if (threshold > 0f) {
                    state.check(threshold, state.current.value)
                }
                // Only a zero level moves the state to the target directly
                if (threshold != 0f) {
                    return
                }
                val targetState = payload as TargetState
                val frameTarget = state.frameTarget
                // Skips when no frame target exists or when pending and current already equal the
                // target.
                if (frameTarget == null ||
                    state.pending.value == targetState && state.current.value == targetState
                ) {
                    return
                }
                runLocked(state.mutex, AnimateToTarget(state, targetState, frameTarget, null, 1))
            }
            1 -> {
                val animation = (subject as AnimatedHolder).animation as ValueAnimation
                animation.animateTo(level, payload as MotionSpec)
            }
            else -> {
                // Read once, so every frame step reuses the same scale factor.
                val initialLevel = scaleFactor(scope.coroutineContext)
                while (scope.isActive) {
                    val frameStep = FrameStep(payload as FrameTarget, initialLevel)
                    frameClock(coroutineContext).awaitFrame(frameStep)
                }
            }
        }
    }
}
