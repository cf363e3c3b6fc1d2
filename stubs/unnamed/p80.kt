// Stands in for kotlin.coroutines.Continuation under this name.
package unnamed

typealias p80 = kotlin.coroutines.Continuation<Any?>
