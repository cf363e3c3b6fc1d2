package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * Copies [extra] into a new custom bar named [name] (a fresh "custom:" id, the same rows and size), stores it through
 * [viewModel] and hands its id to [callback]; ActionRunnable (kind 0) launches it in the view model's scope.
 */
class BarAction(
    private val extra: ExtraBarData,
    private val name: String,
    private val viewModel: ExtraBarViewModel,
    private val callback: ScopedCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bar = ExtraBarData.copy(extra, "custom:" + UUID.randomUUID(), name, null, null, 12)
        viewModel.add(bar)
        callback.invoke(bar.id)
    }
}
