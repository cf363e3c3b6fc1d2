package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine that loads host [hostId] into the editor's view model (HostLoader.loadHost); TimedUpdateLambda launches it
 * in the view model's scope.
 */
class HostLoadTask(
    private val viewModel: SshViewModel,
    private val hostId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        HostLoader().loadHost(viewModel, hostId)
    }
}
