/*
 * Uploads a list of content URIs into one remote SFTP directory. It resolves each file's display
 * name, checks the names against the remote listing, and asks the UI how to handle any clashes
 * before transferring. Names are held in an index-keyed map, so a skip sets an entry to null and a
 * rename replaces it, and the remaining entries are uploaded in their original order. Progress,
 * per-file errors and files left unsent after a lost connection are reported through the view
 * model. A notification and a reload follow only when everything succeeded.
 */
package unnamed

import android.app.Application
import android.net.Uri
import android.provider.OpenableColumns
import com.pelrezo.R
import com.pelrezo.service.SshForegroundService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class UploadFilesCoroutine(
    private val uris: List<Uri>,
    private val viewModel: SftpViewModel,
    private val mode: Int,
    private val remoteDir: String,
    private val application: Application
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val context = application
        val names = uris.map { uri ->
            val cursor = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            // The cursor is closed by use, and an empty cursor yields null so the fallbacks apply.
            val displayName = cursor?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }
            // Falls back to the URI's last path segment, then to a fixed name.
            displayName ?: uri.lastPathSegment ?: "file"
        }
        // Fetch existing entries to detect name clashes; a listing failure is reported and ends the upload.
        val existingResult = runCatching { viewModel.sftpClient!!.listNames(remoteDir).map { it.name }.toSet() }
        val listingError = existingResult.exceptionOrNull()
        if (listingError != null) {
            val title = viewModel.getResourceString(R.string.error_upload_failed)
            // A blank or missing exception message is replaced by the exception class name, the
            // same rule used for per-file errors below.
            val reason = listingError.message.takeIf { msg ->
                msg.isNullOrBlank().not()
            } ?: listingError::class.java.simpleName
            viewModel.updateStatus(
                StatusMessage(
                    title,
                    listOf(ErrorEntry(remoteDir, reason, listingError.stackTraceToString())),
                    emptyList()
                ),
                true
            )
            return
        }
        val existing = existingResult.getOrThrow()
        val targetNames = mutableMapOf<Int, String?>()
        uris.indices.forEach { i ->
            targetNames[i] = names[i]
        }
        val conflicts = names.filter { it in existing }
        if (conflicts.isNotEmpty()) {
            // Signal UI to show dialog and wait for user selection.
            viewModel.openRequests.tryEmit(
                mode.let {
                    // With mode 1 a single-file event names the first picked file, and any other
                    // mode sends the clash count together with the mode.
                    if (it == 1) names.first().let { name ->
                        ProgressEvent.Single(name)
                    } else {
                        BatchCount(conflicts.size, it)
                    }
                }
            )
            // Suspends until the UI emits its next selection; the dialog request above is sent
            // with tryEmit and is not awaited.
            when (viewModel.selectionRequests.first()) {
                UploadStep.CANCEL -> return
                UploadStep.SKIP -> {
                    names.indices.forEach { i ->
                        if (names[i] in existing) {
                            targetNames[i] = null
                        }
                    }
                }
                UploadStep.RENAME -> {
                    // Existing names and all picked names count as taken, so a new name collides
                    // with neither, and each chosen candidate is added so later renames avoid it
                    // too.
                    val taken = (existing + names).toMutableSet()
                    names.indices.forEach { i ->
                        if (names[i] in existing) {
                            val original = names[i]
                            // Only a dot after the first character splits off an extension, so a
                            // name like .bashrc keeps its whole text as the base.
                            val dot = original.lastIndexOf('.')
                            val base = if (dot > 0) original.substring(0, dot) else original
                            val ext = if (dot > 0) original.substring(dot) else ""
                            var counter = 1
                            var candidate = "$base($counter)$ext"
                            // Example: with report(1).txt taken, report.txt becomes report(2).txt;
                            // the post-increment checks (1) once more before reaching (2).
                            while (candidate in taken) candidate = "$base(${counter++})$ext"
                            taken += candidate
                            targetNames[i] = candidate
                        }
                    }
                }
                UploadStep.OVERWRITE -> { /* no-op: targetNames already maps 1:1 */ }
            }
        }
        // Sorting by index restores the pick order, and entries nulled by SKIP are dropped.
        val uploads = targetNames.entries.sortedBy { it.key }.mapNotNull { (i, name) ->
            name?.let { uris[i] to it }
        }
        // When every file was skipped, only the listing is refreshed.
        if (uploads.isEmpty()) { viewModel.reloadCurrentPath(); return }
        val total = uploads.size
        val errors = mutableListOf<ErrorEntry>()
        var uploaded = 0
        val skipped = mutableListOf<String>()
        for ((idx0, entry) in uploads.withIndex()) {
            val idx = idx0 + 1  // 1-based position
            val (uri, name) = entry
            // Once the client is missing or disconnected, this file and all after it are listed as
            // skipped and the loop stops; for example, losing the link at the third of five files
            // skips three.
            if (viewModel.sftpClient?.isConnected == true) {
                val remotePath = "${remoteDir.trimEnd('/')}/$name"
                // Reports the 0-based position with zero byte counts before each transfer starts.
                viewModel.onProgress(name, idx0, total, 0L, 0L)
                try {
                    // A null stream throws here and is recorded as this file's error like any
                    // upload failure; use closes the stream afterward.
                    context.contentResolver.openInputStream(uri)!!.use { iStream ->
                        viewModel.sftpClient!!.upload(iStream, remotePath) { sent, size ->
                            viewModel.onProgress(name, idx0, total, sent, size)
                        }
                    }
                    // Counts only successes, for the n-of-m summary.
                    uploaded++
                } catch (error: Throwable) {
                    errors += ErrorEntry(
                        name,
                        error.message.takeIf { msg ->
                            msg.isNullOrBlank().not()
                        } ?: error::class.java.simpleName,
                        error.stackTraceToString()
                    )
                }
            } else { skipped += uploads.drop(idx - 1).map { it.second }; break }
        }
        // Success requires both no errors and no skipped files; otherwise a status report lists
        // both.
        if (errors.isEmpty() && skipped.isEmpty()) {
            // All successful
            val message = if (total == 1) viewModel.getResourceString(R.string.sftp_uploaded, uploads.first().second)
            else viewModel.getResourceString(R.string.sftp_uploaded_n_files, total)
            viewModel.label.tryEmit(message)
            val appContext = viewModel.appContext
            SshForegroundService.showNotification(
                appContext,
                appContext.getString(R.string.sftp_upload_complete),
                message,
                3,
                null
            )
            viewModel.reloadCurrentPath()
        } else {
            // Failure / partial report
            val summary = if (total == 1) viewModel.getResourceString(R.string.error_upload_failed)
            else viewModel.getResourceString(R.string.sftp_report_uploaded_n_of_m, uploaded, total)
            viewModel.updateStatus(StatusMessage(summary, errors, skipped), true)
        }
    }
}
