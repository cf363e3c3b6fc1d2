package unnamed

import android.app.Application
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.pelrezo.PelreZoApp
import com.pelrezo.R
import com.pelrezo.data.db.HostDao
import com.pelrezo.data.db.HostEntity
import com.pelrezo.data.db.SshKeyDao
import com.pelrezo.service.BackgroundTransfer
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.Locale

/**
 * The SFTP screen's view model: the connection state shown by TransferScreen, the remote folder
 * being browsed, file operations (new folder, rename, move, delete), uploads and downloads with
 * their conflict questions, and the background transfers of [transferManager].
 */
class SftpViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val appContext: Application = application

    @JvmField
    val context: Context = application

    /** What the screen shows: Disconnected, Preparing, a prompt, a listing, a transfer, an error. */
    @JvmField
    val connectionState = MutableStateFlow<ScreenState>(Disconnected)

    /** The same state, under the name the screens read it by. */
    @JvmField
    val state: StateFlow<ScreenState> = connectionState

    /** Whether hidden (dot) files are shown. */
    @JvmField
    val busyState = MutableStateFlow(false)

    /** The folders visited, the current one last. */
    @JvmField
    val navigationHistory: MutableList<String> = ArrayList()

    /** The channel of the browser; set once connected. */
    lateinit var sftpClient: RemoteFileClient

    /** The key of the connected host, once connected (opening a file needs it). */
    @JvmField
    var hostKey: String? = null

    /** Entries selected in the listing. */
    @JvmField
    val selectedItems = MutableStateFlow<Set<RemoteEntry>>(emptySet())

    @JvmField
    val transferManager: TransferManager = TransferManager.get(application)

    /** The background transfers (cancel, retry, dismiss). */
    @JvmField
    val transfers: StateFlow<List<BackgroundTransfer>> = transferManager.transfers

    /** The background transfers as the transfer list shows them (the same list). */
    @JvmField
    val transferHistory: StateFlow<List<BackgroundTransfer>> = transferManager.transfers

    /** The transfer report being shown, if any. */
    @JvmField
    val report = MutableStateFlow<StatusMessage?>(null)

    /** Upload progress, as the upload reports it. */
    @JvmField
    val progressEvents = MutableStateFlow<ProgressEvent?>(null)

    /** Short notices for the snackbar. */
    @JvmField
    val label = MutableSharedFlow<String>(extraBufferCapacity = 8)

    /** Error notices for the snackbar. */
    @JvmField
    val errorFlow = MutableSharedFlow<String>(extraBufferCapacity = 8)

    /** A one-file download conflict to ask about (a [SaveRequest]). */
    @JvmField
    val errorChannel = MutableSharedFlow<Any>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** A many-file download conflict to ask about (an [OverwritePrompt]). */
    @JvmField
    val lastListing = MutableSharedFlow<Any>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** An upload conflict to ask about (ProgressEvent.Single or BatchCount). */
    @JvmField
    val openRequests = MutableSharedFlow<Any>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val openEvents: SharedFlow<Any> get() = openRequests

    /** The answer to an upload conflict. */
    @JvmField
    val selectionRequests = MutableSharedFlow<UploadStep>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** The answer to a many-file download conflict. */
    @JvmField
    val overwriteChoices = MutableSharedFlow<OverwriteChoice>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** Files the user asked to open with another app (content uris of the downloaded copies). */
    @JvmField
    val openFiles = MutableSharedFlow<Intent>(extraBufferCapacity = 1)

    /** Where downloads go, relative to the shared storage (a MediaStore relative path). */
    @JvmField
    val downloadDir: String = "Download/PelreZo/"

    /** The key of the download the screen follows in the foreground, if any. */
    @JvmField
    var currentTransfer: String? = null

    /** The password typed into the prompt, for the connection waiting on it. */
    @JvmField
    var passwordInput: CompletableDeferred<String>? = null

    /** The user's answer to an unknown host key, for the connection waiting on it. */
    @JvmField
    var hostKeyAnswer: CompletableDeferred<Boolean>? = null

    private var operation: Job? = null
    private var follower: Job? = null

    /** The hosts table. */
    val hostDao: HostDao get() = (appContext as PelreZoApp).database.getHostDao()

    private val keyDao: SshKeyDao get() = (appContext as PelreZoApp).database.getSshKeyDao()

    /** The SFTP tabs (what each open SFTP screen reached). */
    @JvmField
    val sessionManager: SftpTabs = SftpTabs.INSTANCE

    /** The connected session; setting it also sets [sftpClient] and [hostKey]. */
    var session: SftpConnection? = null
        set(value) {
            field = value
            if (value != null) {
                sftpClient = value.client
                hostKey = value.hostKey
            }
        }

    private var connectJob: Job? = null

    /** Connects the SFTP screen of [tag] to its host (once; again after a failure). */
    fun connect(tag: String) {
        if (connectJob?.isActive == true || session != null) return
        // The route's sessionId names a session record (opened for an SFTP session of a host) or an SFTP tab.
        val hostId = SessionStore.of(appContext).find(tag)?.hostId ?: sessionManager.hostIdOf(tag) ?: run {
            connectionState.value = ChannelError(getResourceString(R.string.error_host_not_found))
            return
        }
        connectJob = viewModelScope.launch { connectHostAction(hostId, tag) }
    }

    /** Stored key, encrypted password, plain password, else the password prompt (null: cancelled). */
    suspend fun resolveAuth(host: HostEntity): AuthCredentials? {
        storedAuth(host)?.let { return it }
        connectionState.value = PasswordPrompt(host.hostname, false)
        val entered = awaitInput(passwordInput)
        if (entered.isEmpty()) {
            connectionState.value = AuthCancelled
            return null
        }
        return PasswordAuth(entered)
    }

    private suspend fun storedAuth(host: HostEntity): AuthCredentials? {
        host.keyId?.let { keyId ->
            val key = keyDao.getById(keyId)
            val pem = key?.let { entity ->
                entity.encryptedBlob?.let { blob -> runCatching { Crypto.decrypt(blob) }.getOrNull() } ?: entity.privateKeyPem
            }
            if (!pem.isNullOrEmpty()) return KeyAuth(pem)
        }
        if (!host.encryptedPassword.isNullOrEmpty()) {
            runCatching { Crypto.decrypt(host.encryptedPassword) }.getOrNull()?.let { return PasswordAuth(it) }
        } else if (!host.password.isNullOrEmpty()) {
            return PasswordAuth(host.password)
        }
        return null
    }

    /** A jump host's own stored credentials, or null (then the hop is left out). */
    suspend fun resolveJumpHostAuth(host: HostEntity): AuthCredentials? = storedAuth(host)

    /** The saved hosts of a comma-separated id list, in order; unknown ids are skipped. */
    suspend fun loadJumpHosts(ids: String?): List<HostEntity> {
        if (ids.isNullOrBlank()) return emptyList()
        return ids.split(",").mapNotNull { token -> token.trim().toLongOrNull()?.let { hostDao.getById(it) } }
    }

    fun parseJumpHosts(jumpHosts: String?, jumpHostKeys: String?): List<HostKeyEntry> =
        HostConfigParser.parseJumpHosts(jumpHosts, jumpHostKeys)

    fun parsePortForwardings(text: String?): List<PortForward> = HostConfigParser.parsePortForwardings(text)

    /** The folder being browsed, or "/" before the first listing. */
    val currentPath: String
        get() = (connectionState.value as? DirectoryListing)?.path ?: navigationHistory.lastOrNull() ?: "/"

    fun getResourceString(id: Int, vararg args: Any?): String = appContext.getString(id, *args)

    /** Shows [message] as the transfer report when [show], and refreshes the folder. */
    fun updateStatus(message: StatusMessage, show: Boolean) {
        if (show) report.value = message
        reloadCurrentPath()
    }

    fun dismissReport() {
        report.value = null
    }

    /** Lists [path] and shows it; a failure goes to the snackbar and the listing stays. */
    fun loadDirectory(path: String) {
        operation?.cancel()
        operation = viewModelScope.launch {
            val listed = runCatching { withContext(Dispatchers.IO) { sftpClient.list(path) } }
            val entries = listed.getOrNull()
            if (entries == null) {
                val error = listed.exceptionOrNull()
                errorFlow.tryEmit(error?.message ?: getResourceString(R.string.error_unknown))
                val current = connectionState.value
                if (current !is DirectoryListing) {
                    connectionState.value = ChannelError(error?.message ?: getResourceString(R.string.error_cannot_list_directory))
                }
                return@launch
            }
            if (navigationHistory.lastOrNull() != path) navigationHistory.add(path)
            selectedItems.value = emptySet()
            connectionState.value = DirectoryListing(path, visible(entries), System.nanoTime())
        }
    }

    private fun visible(entries: List<RemoteEntry>): List<RemoteEntry> =
        if (busyState.value) entries else entries.filter { !it.name.startsWith(".") }

    fun reloadCurrentPath() {
        loadDirectory(currentPath)
    }

    /** Reloads the folder; [loading] is true until the listing is back (the pull-to-refresh flag). */
    fun refresh(loading: MutableState?) {
        loading?.value = true
        val path = currentPath
        viewModelScope.launch {
            val entries = runCatching { withContext(Dispatchers.IO) { sftpClient.list(path) } }
            entries.getOrNull()?.let { connectionState.value = DirectoryListing(path, visible(it), System.nanoTime()) }
            entries.exceptionOrNull()?.let { errorFlow.tryEmit(it.message ?: getResourceString(R.string.error_unknown)) }
            loading?.value = false
        }
    }

    /** The entries selected in the listing. */
    fun setSelection(entries: List<*>) {
        selectedItems.value = entries.filterIsInstance<RemoteEntry>().toSet()
    }

    /** Opens a remote file with another app: it is copied into Downloads first (or the copy there is used). */
    fun openFile(entry: RemoteEntry) {
        val remotePath = "${currentPath.trimEnd('/')}/${entry.name}"
        val mime = mimeOf(entry.name)
        viewModelScope.launch {
            val uri = runCatching {
                withContext(Dispatchers.IO) {
                    findDownloadUri(entry.name, downloadDir) ?: saveToDownloads(entry.name, mime, remotePath)
                }
            }
            uri.exceptionOrNull()?.let { errorFlow.tryEmit(it.message ?: getResourceString(R.string.error_download_failed)) }
            uri.getOrNull()?.let { openWith(it, mime) }
        }
    }

    private fun saveToDownloads(name: String, mime: String, remotePath: String): Uri {
        val values = android.content.ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, mime)
            put(MediaStore.MediaColumns.RELATIVE_PATH, downloadDir)
        }
        val resolver = appContext.contentResolver
        val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
            ?: throw java.io.IOException(getResourceString(R.string.sftp_report_local_file_failed))
        try {
            resolver.openOutputStream(uri)!!.use { out -> sftpClient.download(remotePath, out) { _, _ -> } }
        } catch (e: Exception) {
            resolver.delete(uri, null, null)
            throw e
        }
        return uri
    }

    /** Shows an entry's size and modification time in the snackbar. */
    fun showProperties(entry: RemoteEntry) {
        val date = java.text.DateFormat.getDateTimeInstance().format(java.util.Date(entry.modTime * 1000L))
        val size = if (entry.isDirectory) getResourceString(R.string.sftp_folder) else android.text.format.Formatter.formatFileSize(appContext, entry.size)
        label.tryEmit(getResourceString(R.string.sftp_properties, entry.name, size, date))
    }

    /** Opens the downloaded file of a finished one-file background transfer. */
    fun openTransfer(transfer: BackgroundTransfer) {
        if (transfer.status != TaskStatus.Done) return
        val item = transfer.request.items.singleOrNull() ?: return
        val uri = findDownloadUri(item.name, item.relativePath) ?: return
        openWith(uri, mimeOf(item.name))
    }

    /** Goes to the parent folder; false at the root. */
    fun navigateUp(): Boolean {
        val path = currentPath
        if (path == "/" || path.isEmpty()) return false
        val parent = path.trimEnd('/').substringBeforeLast('/', "")
        loadDirectory(parent.ifEmpty { "/" })
        return true
    }

    fun setShowHidden(show: Boolean) {
        busyState.value = show
        reloadCurrentPath()
    }

    /** Host key prompt: trust the key and go on connecting. */
    fun acceptHostKey() {
        hostKeyAnswer?.complete(true)
    }

    /** Host key prompt: refuse the key; the connection fails. */
    fun rejectHostKey() {
        hostKeyAnswer?.complete(false)
    }

    /** Password prompt: the typed password (empty means cancel). */
    fun submitPassword(password: String) {
        passwordInput?.complete(password)
    }

    fun cancelPassword() {
        passwordInput?.complete("")
    }

    /** Waits for the password prompt's answer. */
    suspend fun awaitInput(input: CompletableDeferred<String>?): String {
        val deferred = input ?: CompletableDeferred<String>().also { passwordInput = it }
        return try {
            deferred.await()
        } finally {
            if (passwordInput === deferred) passwordInput = null
        }
    }

    /** Cancels whatever is being prepared (connecting, collecting files). */
    fun cancelPreparing() {
        operation?.cancel()
        if (session == null) {
            // Still connecting: the attempt ends and the screen says it is not connected.
            connectJob?.cancel()
            connectionState.value = AuthCancelled
        } else {
            reloadCurrentPath()
        }
    }

    fun createFolder(name: String) {
        val path = "${currentPath.trimEnd('/')}/$name"
        runOperation { sftpClient.mkdir(path) }
    }

    fun rename(entry: RemoteEntry, newName: String) {
        val dir = currentPath.trimEnd('/')
        runOperation { sftpClient.rename("$dir/${entry.name}", "$dir/$newName") }
    }

    /** Moves [entries] of the current folder into [targetDir]. */
    fun move(entries: List<RemoteEntry>, targetDir: String) {
        val dir = currentPath.trimEnd('/')
        val target = targetDir.trimEnd('/')
        runOperation {
            for (entry in entries) sftpClient.rename("$dir/${entry.name}", "$target/${entry.name}")
        }
    }

    private fun runOperation(block: () -> Unit) {
        viewModelScope.launch {
            val result = runCatching { withContext(Dispatchers.IO) { block() } }
            result.exceptionOrNull()?.let { errorFlow.tryEmit(it.message ?: getResourceString(R.string.error_unknown)) }
            reloadCurrentPath()
        }
    }

    /** Deletes [entries] of [path] one by one, showing which one is being deleted. */
    fun delete(path: String, entries: List<RemoteEntry>) {
        operation?.cancel()
        val dir = path.trimEnd('/')
        operation = viewModelScope.launch {
            try {
                for ((index, entry) in entries.withIndex()) {
                    if (!isActive) break
                    connectionState.value = DeletingItem(entry.name, index + 1, entries.size)
                    val failure = runCatching {
                        withContext(Dispatchers.IO) { sftpClient.delete("$dir/${entry.name}", entry.isDirectory && !entry.isLink) }
                    }.exceptionOrNull()
                    if (failure != null) {
                        errorFlow.tryEmit(failure.message ?: getResourceString(R.string.error_unknown))
                        break
                    }
                }
            } finally {
                selectedItems.value = emptySet()
                loadDirectory(path)
            }
        }
    }

    fun cancelDelete() {
        operation?.cancel()
        reloadCurrentPath()
    }

    /** Uploads the picked files into the current folder, asking first about name clashes. */
    fun upload(uris: List<Uri>) {
        if (uris.isEmpty()) return
        val dir = currentPath
        viewModelScope.launch(Dispatchers.IO) {
            UploadFilesCoroutine(uris, this@SftpViewModel, uris.size, dir, appContext).invoke(this)
            progressEvents.value = null
        }
    }

    /** Upload progress: file [index] (0-based) of [total]. */
    fun onProgress(name: String, index: Int, total: Int, sent: Long, size: Long) {
        connectionState.value = ProgressEvent(index + 1, total, sent, name)
    }

    fun answerUploadConflict(step: UploadStep) {
        selectionRequests.tryEmit(step)
    }

    fun answerOverwrite(choice: OverwriteChoice) {
        overwriteChoices.tryEmit(choice)
    }

    /** Downloads [entries] of the current folder (folders with all they hold) into Downloads. */
    fun download(entries: List<RemoteEntry>) {
        val dir = currentPath
        operation?.cancel()
        operation = viewModelScope.launch(Dispatchers.IO) {
            SftpDownloadTask(this@SftpViewModel, entries, dir, appContext, downloadDir, sftpClient).invoke(this)
        }
    }

    /** Adds the files under [remotePath] to [files], and the folders that cannot be read to [errors] (ErrorEntry). */
    fun collectFilesRecursively(remotePath: String, localDir: String, files: MutableList<DownloadItem>, errors: MutableList<*>) {
        val entries = try {
            sftpClient.listNames(remotePath)
        } catch (e: Exception) {
            @Suppress("UNCHECKED_CAST")
            (errors as MutableList<Any?>).add(ErrorEntry(remotePath, e.message ?: e.javaClass.simpleName, e.stackTraceToString()))
            return
        }
        for (entry in entries) {
            val child = "${remotePath.trimEnd('/')}/${entry.name}"
            if (entry.isDirectory && !entry.isLink) {
                collectFilesRecursively(child, "$localDir${entry.name}/", files, errors)
            } else if (!entry.isDirectory) {
                files.add(DownloadItem(child, entry.name, localDir))
            }
        }
    }

    /** The Downloads entry named [name] in [relativePath], if there is one. */
    fun findDownloadUri(name: String, relativePath: String): Uri? {
        val collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI
        val cursor = runCatching {
            appContext.contentResolver.query(
                collection, arrayOf(MediaStore.MediaColumns._ID),
                "${MediaStore.MediaColumns.DISPLAY_NAME} = ? AND ${MediaStore.MediaColumns.RELATIVE_PATH} = ?",
                arrayOf(name, relativePath), null,
            )
        }.getOrNull() ?: return null
        return cursor.use { if (it.moveToFirst()) ContentUris.withAppendedId(collection, it.getLong(0)) else null }
    }

    /** Downloads one file; when a copy is already in Downloads, asks first (see [resolveSave]). */
    fun downloadFile(entry: RemoteEntry) {
        val remotePath = "${currentPath.trimEnd('/')}/${entry.name}"
        val mime = mimeOf(entry.name)
        val existing = findDownloadUri(entry.name, downloadDir)
        if (existing != null) {
            errorChannel.tryEmit(SaveRequest(entry, remotePath, mime, existing))
        } else {
            enqueueTransfer(transferManager.createTask(downloadDir, sftpClient, remotePath, entry.name, mime))
        }
    }

    /** Answers a one-file conflict: variant 0 keeps both (a numbered name), 1 replaces the old copy. */
    fun resolveSave(request: SaveRequest, variant: Int) {
        @Suppress("UNCHECKED_CAST")
        val block = SaveFileCoroutine(this, request, downloadDir, sftpClient, null, variant) as suspend CoroutineScope.() -> Unit
        viewModelScope.launch(Dispatchers.IO, block = block)
    }

    fun mimeOf(name: String): String =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substringAfterLast('.', "").lowercase(Locale.ROOT))
            ?: "application/octet-stream"

    /** Starts [request] in the background, without following it on screen. */
    fun enqueueTransfer(request: DownloadRequest) {
        transferManager.start(request)
    }

    /** Starts [request] and follows it on screen until it ends or is sent to the background. */
    fun startTransfer(request: DownloadRequest) {
        val key = transferManager.start(request)
        currentTransfer = key
        follower?.cancel()
        follower = viewModelScope.launch {
            transferManager.transfers.collect { list ->
                val record = list.firstOrNull { it.id == key }
                if (currentTransfer != key || record == null) return@collect
                when (record.status) {
                    TaskStatus.Running -> connectionState.value = Downloading(
                        record.name, currentPath, record.transferred, record.totalBytes, record.currentIndex + 1, record.fileCount,
                    )
                    TaskStatus.Done -> {
                        currentTransfer = null
                        connectionState.value = DownloadComplete(
                            record.name, transferManager.locationLabel, record.fileCount, record.errors.size,
                            record.totalBytes, System.currentTimeMillis() - record.startedAt, reportOf(record),
                        )
                    }
                    else -> {
                        currentTransfer = null
                        reportOf(record)?.let { report.value = it }
                        reloadCurrentPath()
                    }
                }
            }
        }
    }

    private fun reportOf(record: BackgroundTransfer): StatusMessage? =
        if (record.errors.isEmpty() && record.notes.isEmpty()) null
        else StatusMessage(getResourceString(R.string.error_download_failed), record.errors, record.notes)

    fun cancelDownload() {
        currentTransfer?.let { transferManager.cancel(it) }
        currentTransfer = null
        operation?.cancel()
        reloadCurrentPath()
    }

    /** Lets the followed download go on in the background and goes back to the listing. */
    fun sendToBackground() {
        currentTransfer = null
        follower?.cancel()
        reloadCurrentPath()
    }

    fun dismissDownloaded() {
        reloadCurrentPath()
    }

    /** Opens the downloaded file of [result] with another app. */
    fun openDownloaded(result: DownloadComplete) {
        val uri = findDownloadUri(result.name, downloadDir) ?: return
        openWith(uri, mimeOf(result.name))
        reloadCurrentPath()
    }

    fun openWith(uri: Uri, mime: String) {
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, mime)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
        openFiles.tryEmit(intent)
        runCatching { appContext.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
    }

    fun cancelBackgroundTransfer(id: String) {
        transferManager.cancel(id)
    }

    fun retryBackgroundTransfer(id: String) {
        transferManager.retry(id)
    }

    fun dismissBackgroundTransfer(id: String) {
        transferManager.dismiss(id)
    }

    fun showTransferReport(transfer: BackgroundTransfer) {
        report.value = reportOf(transfer)
    }

    fun showReport(message: StatusMessage) {
        report.value = message
    }

    /** Closes the browser channel. */
    fun disconnect() {
        operation?.cancel()
        session?.disconnect()
        if (this::sftpClient.isInitialized) sftpClient.disconnect()
        connectionState.value = IdleState.INSTANCE
    }

    /** The transfer shown while it runs (LocalStatusA) and once it ended (LocalStatusB), or null. */
    @JvmField
    val pending = MutableStateFlow<Any?>(null)

    /** The report text of the last transfer that failed in part. */
    @JvmField
    val lastMessage = MutableStateFlow<String?>(null)

    /** The follower of the transfer shown on screen. */
    @JvmField
    var transferJob: Job? = null

    /** The remote paths with a transfer running. */
    @JvmField
    val fileRepository: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    /** The transfer the screen follows (a key, or null: none). */
    fun setActiveTransfer(key: Any?) {
        currentTransfer = key as String?
    }

    /** The report text of a transfer: one line per failed file. */
    fun buildMessage(transfer: TransferLike8): String =
        transfer.errors.joinToString("\n") { if (it is ErrorEntry) it.name + ": " + it.reason else it.toString() }

    /** A notice for the snackbar ([error]: as an error). */
    fun showMessage(message: String, error: Boolean) {
        if (error) errorFlow.tryEmit(message) else label.tryEmit(message)
    }

    /** Lists the current folder again. */
    fun refresh() {
        reloadCurrentPath()
    }

    /** The screen state, as a delete writes its progress (a DeletingItem) into it. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val deleteProgress = StatusWriter(connectionState as MutableStateFlow<Any>)

    /**
     * Deletes the folder [path] with everything in it, as item [index] of [total]; gives COROUTINE_SUSPENDED while it
     * runs and resumes [continuation] after.
     */
    fun deleteRecursively(path: String, index: Int, total: Int, continuation: Continuation<Any?>): Any? =
        suspend { withContext(Dispatchers.IO) { sftpClient.delete(path, true) } }.startCoroutineUninterceptedOrReturn(continuation)

    /** The file preview: a PreviewLoading while it is read, then a PreviewReady (null: none). */
    @JvmField
    val previewState = StateValue(null)

    /** The bytes of the previewed file and its path. */
    @JvmField
    var previewBytes: ByteArray? = null

    @JvmField
    var previewPath: String? = null

    /** The content of the remote file [path] read over [client], or null when it cannot be read. */
    fun readBytes(client: SftpClient, path: String): ByteArray? =
        runCatching { client.withChannel { channel -> channel.get(path).use { it.readBytes() } } }.getOrNull()

    override fun onCleared() {
        operation?.cancel()
        connectJob?.cancel()
        session?.disconnect()
        if (this::sftpClient.isInitialized) sftpClient.disconnect()
    }
}
