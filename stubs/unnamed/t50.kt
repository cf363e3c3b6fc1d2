// Stands in for kotlin.coroutines.Continuation under this name.
package unnamed

typealias t50 = kotlin.coroutines.Continuation<Any?>
