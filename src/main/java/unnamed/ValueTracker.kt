/*
 * Tracks a Dp value that follows interaction events. Hover, focus and press each map to their own
 * value, and any other event, or none, maps to the resting value. An Animatable then animates or
 * snaps to that value.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.Dp

class ValueTracker(
    initialRestingValue: Dp,
    initialHoverValue: Dp,
    initialOverValue: Dp,
    initialPressValue: Dp
) {
    private var _restingValue: Dp = initialRestingValue
    private var _hoveredValue: Dp = initialHoverValue
    private var _focusedValue: Dp = initialOverValue
    private var _pressedValue: Dp = initialPressValue

    private val animatable = Animatable(_restingValue, Dp.VectorConverter)

    private var _lastState: InteractionEvent? = null
    private var currentState: InteractionEvent? = null

    /**
     * The event becomes current before animating and becomes _lastState in finally, so a cancelled
     * animation still records it; no animation runs when the target is already set.
     */
    suspend fun animateTo(state: InteractionEvent) {
        val target = when (state) {
            is HoverEvent -> _hoveredValue
            is FocusEvent -> _focusedValue
            is PressEvent -> _pressedValue
            else -> _restingValue
        }
        currentState = state
        try {
            if (animatable.targetValue != target) {
                animatable.animateInteraction(target, _lastState, state)
            }
        } finally {
            _lastState = state
        }
    }

    /**
     * Snaps without animation to the value of the latest event; _lastState changes only when a
     * snap was needed.
     */
    suspend fun animateToCurrent() {
        val target = when (currentState) {
            is HoverEvent -> _hoveredValue
            is FocusEvent -> _focusedValue
            is PressEvent -> _pressedValue
            else -> _restingValue
        }
        if (animatable.targetValue != target) {
            try {
                animatable.snapTo(target)
            } finally {
                _lastState = currentState
            }
        }
    }
}
