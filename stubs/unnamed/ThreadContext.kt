// Stands in for kotlinx.coroutines.internal's threadContextElements and flow's withContextUndispatched: the element count
// of a context (thread-context elements are not used here), and running a block in a context without dispatching again.
@file:JvmName("ThreadContext")

package unnamed

import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

fun threadContextElements(context: CoroutineContext): Any = context.fold(0) { count, _ -> count + 1 }

suspend fun <T, V> withContextUndispatched(newContext: CoroutineContext, value: V, countOrElement: Any, block: suspend (V) -> T): T =
    withContext(newContext) { block(value) }
