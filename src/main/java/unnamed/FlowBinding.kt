package unnamed

import kotlinx.coroutines.flow.Flow

/** A flow whose values each run [handler] on a target (see MoshSendLambda.kt). */
class FlowBinding(val source: Flow<*>, val handler: BindingHandler)

/** What runs for one value of a [FlowBinding]. */
fun interface BindingHandler {
    suspend fun handle(target: BindingTarget, value: Any?)
}

/** What a [FlowBinding]'s handler acts on. */
interface BindingTarget
