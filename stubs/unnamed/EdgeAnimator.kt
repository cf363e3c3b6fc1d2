// Stands in for a Compose edge/bounds animation under this name: four edges and animating them.
package unnamed

import kotlin.coroutines.Continuation

interface EdgeAnimator {
    var left: Float
    var top: Float
    var bottom: Float
    var right: Float

    fun animate(continuation: Continuation<Any?>): Any?

    fun animateTo(target: EdgeTarget, continuation: Continuation<Any?>): Any?
}
