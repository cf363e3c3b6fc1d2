// Stands in for kotlin.coroutines.Continuation under this name.
package unnamed

typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
