// Stands in for Compose's Animatable<Float> under this name: its value and animating by a delta.
package unnamed

import kotlin.coroutines.Continuation

interface AnimatedOffset {
    val value: Float

    fun animateBy(delta: Float, continuation: Continuation<Any?>): Any?
}
