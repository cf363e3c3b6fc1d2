// Stands in for kotlinx.coroutines.flow.FlowCollector under this name; implementations write emit or invokeCopy (each default hands on to the other).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface Collector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        invokeCopy(value)
    }

    suspend fun invokeCopy(value: Any?): Any? {
        emit(value)
        return Unit
    }
}
