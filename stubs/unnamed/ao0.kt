// Stands in for kotlinx.coroutines.flow.FlowCollector under this name (dialect A).
package unnamed

typealias ao0 = kotlinx.coroutines.flow.FlowCollector<Any?>
