// Stands in for foundation's BringIntoViewRequester under this name.
package unnamed

import kotlin.coroutines.Continuation

interface BringIntoViewHandler {
    fun bringIntoView(rect: Any?, continuation: Continuation<Any?>): Any?
}
