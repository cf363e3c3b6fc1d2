package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Runs transform on the current value in the given context. The result is written back only when
 * it differs from that value.
 */
internal suspend fun dataStoreUpdate(store: nc0, context: CoroutineContext, transform: suspend (Any?) -> Any?): Any? {
    val data = store.h(true) { runStoreAction(store, 3) } as bb0

    val result = withContext(context, j(store, null, transform, data, null))

    // The read value must still match the hash taken when it was read
    val previous = data.b
    if ((previous?.hashCode() ?: 0) != data.c) {
        throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
    }

    if (data.b != result) {
        store.j(result, true)
    }
    return result
}
