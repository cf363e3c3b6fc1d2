package unnamed

import android.app.Application
import android.net.Uri
import android.provider.OpenableColumns
import com.pelrezo.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Uploads the files the user picked ([files], content uris) into the folder [remoteDir] of the SFTP browser. Names that
 * exist there are asked about first (one answer for all: cancel, skip, keep both under a numbered name, or replace). The
 * screen shows the upload's progress; failures end in a report.
 */
class LoadFilesAction(
    private val files: List<*>,
    private val viewModel: SftpBrowserViewModel,
    private val count: Int,
    private val remoteDir: String,
    private val application: Application,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = viewModel.session ?: return
        val uris = files.filterIsInstance<Uri>()
        val names = uris.map { uri ->
            val cursor = runCatching {
                application.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            }.getOrNull()
            cursor?.use { if (it.moveToFirst()) it.getString(0) else null } ?: uri.lastPathSegment ?: "file"
        }
        val existing = runCatching {
            @Suppress("UNCHECKED_CAST")
            (session.list(remoteDir) as List<SftpEntry>).map { it.name }.toSet()
        }.getOrElse {
            viewModel.error.value = ErrorInfo(viewModel.getString(R.string.error_upload_failed), it.message ?: it.javaClass.simpleName)
            return
        }
        val targets = names.toMutableList<String?>()
        val clashes = names.filter { it in existing }
        if (clashes.isNotEmpty()) {
            viewModel.uploadConflicts.tryEmit(
                if (count == 1) SingleUploadConflict(clashes.first()) else BatchUploadConflict(clashes.size, count),
            )
            when (viewModel.uploadChoices.first()) {
                UploadStep.CANCEL -> return
                UploadStep.SKIP -> names.indices.forEach { if (names[it] in existing) targets[it] = null }
                UploadStep.RENAME -> {
                    val taken = existing.toMutableSet()
                    names.indices.filter { names[it] in existing }.forEach { i ->
                        val dot = names[i].lastIndexOf('.')
                        val base = if (dot > 0) names[i].substring(0, dot) else names[i]
                        val ext = if (dot > 0) names[i].substring(dot) else ""
                        var counter = 1
                        var candidate = "$base ($counter)$ext"
                        while (candidate in taken) candidate = "$base (${++counter})$ext"
                        taken += candidate
                        targets[i] = candidate
                    }
                }
                UploadStep.OVERWRITE -> Unit
            }
        }
        val uploads = uris.indices.mapNotNull { i -> targets[i]?.let { uris[i] to it } }
        val errors = ArrayList<ErrorEntry>()
        for ((index, upload) in uploads.withIndex()) {
            val (uri, name) = upload
            viewModel.listing.value = UploadingState(name, 0L, index + 1, uploads.size)
            val progress = object : Consumer {
                override fun invoke(p1: Any?): Any? {
                    viewModel.listing.value = UploadingState(name, p1 as Long, index + 1, uploads.size)
                    return Unit
                }
            }
            val failure = runCatching {
                application.contentResolver.openInputStream(uri)!!.use { input ->
                    session.upload(input, viewModel.childPath(remoteDir, name), progress)
                }
            }.exceptionOrNull()
            if (failure != null) errors += ErrorEntry(name, failure.message ?: failure.javaClass.simpleName, failure.stackTraceToString())
        }
        if (errors.isNotEmpty()) {
            val report = StatusMessage(viewModel.getString(R.string.error_upload_failed), errors, emptyList())
            viewModel.error.value = ErrorInfo(report.title, viewModel.reportText(report))
        } else if (uploads.isNotEmpty()) {
            viewModel.addNotice(
                if (uploads.size == 1) viewModel.getString(R.string.sftp_uploaded, uploads.first().second)
                else viewModel.getString(R.string.sftp_uploaded_n_files, uploads.size),
            )
        }
        viewModel.openDirectory(remoteDir, false)
    }
}
