package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher CPU-heavy work (key derivation) runs on. */
object WorkDispatchers {
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.Default
}
