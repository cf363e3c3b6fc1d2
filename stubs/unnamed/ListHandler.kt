// Stands in for a Compose handler of a list of pointer changes under this name.
package unnamed

import kotlin.coroutines.Continuation

fun interface ListHandler {
    fun process(changes: List<*>, context: ListContext, continuation: Continuation<Any?>): Any?
}
