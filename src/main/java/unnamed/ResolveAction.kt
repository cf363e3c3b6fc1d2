package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Opens a tapped file of the SFTP listing (ActionRunnable's entry tap launches it): the browser's view model copies it
 * into Downloads and opens it with another app (SftpViewModel.openFile).
 */
class ResolveAction(
    private val viewModel: SftpViewModel,
    private val entry: RemoteEntry,
    @Suppress("UNUSED_PARAMETER") path: String,
    @Suppress("UNUSED_PARAMETER") hostKey: String,
    @Suppress("UNUSED_PARAMETER") client: RemoteFileClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.openFile(entry)
    }
}
