/*
 * Moves a scroll position toward a target that can change while it runs. valueState holds the
 * target and animator the animated position. Both sit in Ref holders shared with ScrollController,
 * so its updates during a step are seen on the next pass of the loop in run.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.absoluteValue
import kotlin.math.roundToInt
import kotlin.math.sign

internal class ScrollAnimationCoroutine(
    private val valueState: Ref.FloatRef,
    private val animator: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    private val controllerState: Ref.ObjectRef<ControllerState>,
    private val threshold: Float,
    private val scope: ScrollController,
    private val duration: Float,
    private val animationSpec: ScrollSpec,
) {
    suspend fun run(scrollReceiver: ScrollReceiver) {
        var is_in_range = true

        // Each pass clears the flag; only awaitNextStep or a frame callback that sees a new target
        // sets it again.
        while (is_in_range) {
            is_in_range = false

            // Get distance between current position and scrollTo
            val difference = valueState.element - animator.element.value
            // Immediate mode or a gap under threshold is scrolled in one call, e.g. threshold 10
            // and difference -4 scrolls -4 at once.
            if (controllerState.element.immediate || difference.absoluteValue < threshold) {
                scope.scrollBy(scrollReceiver, difference)
                is_in_range = scope.awaitNextStep(controllerState, valueState, animationSpec, animator, 50L)
            } else {
                // Larger gaps first jump exactly threshold toward the target, and the animator is
                // replaced by a copy moved by the same amount so its value matches what was
                // scrolled.
                val threshold_value = difference.sign * threshold
                scope.scrollBy(scrollReceiver, threshold_value)
                val previousState = animator.element
                val movedState = previousState.copy(value = previousState.value + threshold_value)
                animator.element = movedState

                // Animation duration in ms, capped at 100
                var stepDuration = ((valueState.element - movedState.value).absoluteValue / duration).roundToInt()
                if (stepDuration > 100) {
                    stepDuration = 100
                }

                val animationState = animator.element
                val target = valueState.element
                val onFrame = {
                    if (scope.updateTarget(controllerState, valueState, animationSpec)) {
                        is_in_range = true
                    }
                }
                var lastValue = animationState.value
                // Each frame scrolls only the change since the previous frame, so the deltas add
                // up to the animated distance; the target is fixed for the whole tween.
                animationState.animateTo(target, tween(stepDuration, easing = LinearEasing)) {
                    scope.scrollBy(scrollReceiver, value - lastValue)
                    lastValue = value
                    onFrame()
                }

                // When no frame saw a new target, the next wait is the 50 ms step less the time
                // the tween took.
                if (!is_in_range) {
                    is_in_range = scope.awaitNextStep(
                        controllerState,
                        valueState,
                        animationSpec,
                        animator,
                        50L - stepDuration
                    )
                }
            }
        }
    }
}
