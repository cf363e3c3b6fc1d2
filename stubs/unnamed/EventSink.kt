// Stands in for kotlinx.coroutines' SendChannel as a library body sends to it under this name.
package unnamed

import kotlin.coroutines.Continuation

interface EventSink {
    fun send(event: Any?, continuation: Continuation<Any?>): Any?
}
