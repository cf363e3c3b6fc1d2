// Stands in for kotlinx.coroutines.flow.Flow under this name (dialect A).
package unnamed

typealias zn0 = kotlinx.coroutines.flow.Flow<Any?>
