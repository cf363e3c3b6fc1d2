/*
 * Builds a download plan from selected remote entries and hands it to the SFTP client. Plain files
 * become items directly, while directories that are not links are expanded through the view
 * model's recursive collector. Names that already exist locally trigger an overwrite prompt, and
 * the task suspends on the view model's choice flow until the user answers. It then either deletes
 * the existing copies, drops the conflicting items or aborts. Every early exit reloads the current
 * path or reports an error, and the transfer starts only when at least one file remains.
 */
package unnamed

import android.app.Application
import com.pelrezo.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first

class SftpDownloadTask(
    private val viewModel: SftpViewModel,
    private val remoteEntries: List<RemoteEntry>,
    private val remoteDir: String,
    private val appContext: Application,
    private val localDir: String,
    private val options: SftpClient,
) : suspend (CoroutineScope) -> Any {

    override suspend fun invoke(scope: CoroutineScope): Any {
        val skippedItems = ArrayList<DownloadItem>()
        val ctx = appContext
        val vm = viewModel
        vm.connectionState.value = PreparingState

        var filesToDownload = ArrayList<DownloadItem>()
        val remoteFileFlowCollection = ArrayList<DownloadItem>()

        // ensureActive checks for cancellation before each entry, so a cancelled scope stops the
        // scan partway.
        remoteEntries.forEach { forEach ->
            scope.coroutineContext.ensureActive()
            // trimEnd avoids a doubled slash: both "/data/" and "/data" with name "a.txt" give
            // "/data/a.txt".
            val rp = "${remoteDir.trimEnd('/')}/${forEach.name}"

            // Directories that are links match neither branch and are silently skipped;
            // non-directory links are downloaded like files.
            if (forEach.isDirectory && !forEach.isLink) {
                val childLocal = "${vm.downloadDir}${forEach.name}/"
                vm.collectFilesRecursively(
                    rp,
                    childLocal,
                    filesToDownload,
                    remoteFileFlowCollection,
                )
            } else if (!forEach.isDirectory) {
                filesToDownload.add(
                    DownloadItem(
                        rp,
                        forEach.name,
                        vm.downloadDir,
                    )
                )
            }
        }

        // No files found gives two outcomes: nothing collected at all shows "nothing to download",
        // while a non-empty second list from the recursive collector is reported as a failed
        // download.
        if (filesToDownload.isEmpty()) {
            if (remoteFileFlowCollection.isEmpty()) {
                vm.errorFlow.tryEmit(
                    ctx.getString(
                        R.string.sftp_nothing_to_download
                    )
                )
                vm.reloadCurrentPath()
            } else vm.updateStatus(
                StatusMessage(
                    vm.getResourceString(
                        R.string.error_download_failed
                    ),
                    remoteFileFlowCollection,
                    emptyList(),
                ),
                true,
            )
            return Unit
        }

        // A file conflicts when findDownloadUri finds an existing entry with the same name in its
        // target directory.
        filesToDownload.forEach { forEach ->
            val localUri =
                vm.findDownloadUri(
                    forEach.fileName,
                    forEach.targetDir,
                )
            if (localUri != null) skippedItems.add(forEach)
        }

        if (skippedItems.isNotEmpty()) {
            // The prompt carries both counts, for example 2 conflicts out of 5 files.
            vm.lastListing.tryEmit(
                OverwritePrompt(
                    skippedItems.size,
                    filesToDownload.size,
                )
            )
            // OVERWRITE deletes the existing local copies through the content resolver but keeps
            // every item; SKIP removes only the conflicting items; CANCEL aborts without
            // downloading.
            when (vm.overwriteChoices.first()) {
                OverwriteChoice.OVERWRITE -> skippedItems.forEach { item ->
                    val uri = vm.findDownloadUri(item.fileName, item.targetDir)
                    if (uri != null) ctx.contentResolver.delete(uri, null, null)
                }
                OverwriteChoice.SKIP -> filesToDownload = filesToDownload.filterTo(ArrayList()) { it !in skippedItems }
                OverwriteChoice.CANCEL -> {
                    vm.reloadCurrentPath()
                    return Unit
                }
            }
        }

        // After SKIP every file may have been removed, for example when all 3 already existed.
        if (filesToDownload.isEmpty()) {
            vm.reloadCurrentPath()
            return Unit
        }

        // Clears the previous transfer reference before the new download is registered.
        vm.currentTransfer = null
        vm.startTransfer(
            vm.sftpClient.download(
                localDir,
                options,
                filesToDownload,
                remoteFileFlowCollection,
            )
        )
        return Unit
    }
}
