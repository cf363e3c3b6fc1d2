// Stands in for a library request handler under this name: handles a request, possibly suspending.
package unnamed

import kotlin.coroutines.Continuation

interface RequestHandler {
    fun handle(request: Request, continuation: Continuation<Any?>): Any?
}
