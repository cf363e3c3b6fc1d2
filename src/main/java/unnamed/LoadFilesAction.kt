package unnamed

import android.app.Application
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/** The browser's upload of the picked files ([files], content uris) into [remoteDir]: UploadFilesCoroutine. */
class LoadFilesAction(
    private val files: List<*>,
    private val viewModel: SftpBrowserViewModel,
    private val count: Int,
    private val remoteDir: String,
    private val application: Application,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        UploadFilesCoroutine(files.filterIsInstance<Uri>(), viewModel as SftpViewModel, count, remoteDir, application).invoke(scope)
}
