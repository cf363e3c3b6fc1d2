// Stands in for foundation's MutableInteractionSource under this name: emitting interactions, and their flow.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

interface InteractionHub {
    fun emitStart(interaction: InteractionStart, continuation: Continuation<Any?>): Any?

    fun emitEnd(interaction: InteractionEnd, continuation: Continuation<Any?>): Any?

    val interactions: Flow<*>
}
