// Stands in for kotlinx.coroutines.CoroutineScope under this name.
package unnamed

typealias CoroutineScope2 = kotlinx.coroutines.CoroutineScope
