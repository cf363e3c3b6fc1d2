package unnamed

import android.app.Application
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.pelrezo.R
import com.pelrezo.data.db.HostEntity
import com.pelrezo.service.BackgroundTransfer
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The SFTP view model under the name the connect, upload, download and transfer-screen code of the first commit uses.
 * It is the browser's view model ([SftpBrowserViewModel] holds the state and actions); this class adds only the names
 * those callers use, each pointing at the browser's state, and the steps that only they take.
 */
open class SftpViewModel(application: Application) : SftpBrowserViewModel(application) {
    @JvmField
    val appContext: Application = application

    /** The screen state (the browser's listing). */
    @JvmField
    val connectionState: StateValue = listing

    /** Whether hidden (dot) files are shown. */
    @JvmField
    val busyState: MutableStateFlow<Boolean> = showHidden

    /** The folders visited, the current one last. */
    @JvmField
    val navigationHistory: MutableList<String> = pathStack

    /** The channel of the connected session: of [connect]'s connection, or the browser's session's (sharing its lock). */
    lateinit var sftpClient: RemoteFileClient

    override var sftpSession: SftpSession?
        get() = session
        set(value) {
            session = value
            if (value != null) sftpClient = RemoteFileClient(value.session, value.sftp, value.lock)
        }

    /** The key of the connected host, once connected (opening a file needs it). */
    @JvmField
    var hostKey: String? = null

    /** Entries selected in the listing. */
    @JvmField
    val selectedItems = MutableStateFlow<Set<RemoteEntry>>(emptySet())

    @JvmField
    val transferManager: TransferManager = transfers

    /** The background transfers as the transfer list shows them. */
    @JvmField
    val transferHistory: StateFlow<List<BackgroundTransfer>> = sortMode

    /** The transfer report being shown, if any. */
    @JvmField
    val report = MutableStateFlow<StatusMessage?>(null)

    /** Short notices for the snackbar (shown as the browser's notices). */
    @JvmField
    val label = MutableSharedFlow<String>(extraBufferCapacity = 8)

    /** Error notices for the snackbar (shown as the browser's notices). */
    @JvmField
    val errorFlow = MutableSharedFlow<String>(extraBufferCapacity = 8)

    /** A one-file download conflict to ask about (a [ConflictInfo]): the browser's. */
    @JvmField
    val errorChannel: MutableSharedFlow<Any> = downloadConflicts

    /** A many-file download conflict to ask about (an [OverwritePrompt]): the browser's. */
    @JvmField
    val lastListing: MutableSharedFlow<Any> = batchConflicts

    /** An upload conflict to ask about: the browser's upload conflicts. */
    @JvmField
    val openRequests: MutableSharedFlow<Any> = uploadConflicts

    /** The answer to an upload conflict: the browser's. */
    val selectionRequests: Flow<UploadStep> get() = uploadChoices

    /** The answer to a many-file download conflict: the browser's. */
    @JvmField
    val overwriteChoices: Flow<OverwriteChoice> = batchAnswers.receiveAsFlow()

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

    /** The SFTP tabs (what each open SFTP screen reached). */
    @JvmField
    val sessionManager: SftpTabs = sessionTabs

    /** The session of the connect path of [connect]; setting it also sets [hostKey]. */
    var connection: SftpConnection? = null
        set(value) {
            field = value
            if (value != null) {
                sftpClient = value.client
                hostKey = value.hostKey
            }
        }

    private var connectJob: Job? = null

    init {
        viewModelScope.launch { launch { label.collect { addNotice(it) } }; errorFlow.collect { addNotice(it) } }
    }

    /** Connects the SFTP screen of [tag] to its host through ConnectHostAction (once; again after a failure). */
    fun connect(tag: String) {
        if (connectJob?.isActive == true || connection != null) return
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

    suspend fun resolveJumpHostAuth(host: HostEntity): AuthCredentials? = jumpAuthKey(host)

    suspend fun loadJumpHosts(ids: String?): List<HostEntity> = getJumpHostsByIds(ids)

    fun getResourceString(id: Int, vararg args: Any?): String = getString(id, *args)

    /** Shows [message] as the transfer report when [show], and refreshes the folder. */
    fun updateStatus(message: StatusMessage, show: Boolean) {
        if (show) {
            report.value = message
            showReport(message)
        }
        reloadCurrentPath()
    }

    fun dismissReport() {
        report.value = null
    }

    fun loadDirectory(path: String) {
        openDirectory(path, true)
    }

    fun reloadCurrentPath() {
        reloadCurrentDir()
    }

    /** Reloads the folder; [loading] is true until the listing is asked for again (the pull-to-refresh flag). */
    fun refresh(loading: MutableState?) {
        reloadCurrentDir()
        loading?.value = false
    }

    /** The entries selected in the listing. */
    fun setSelection(entries: List<*>) {
        selectedItems.value = entries.filterIsInstance<RemoteEntry>().toSet()
    }

    /** Opens a remote file with another app: it is copied into Downloads first (or the copy there is used). */
    fun openFile(entry: RemoteEntry) {
        openWithExternalApp(currentPath, entry.name)
    }

    /** Shows an entry's size and modification time in the snackbar. */
    fun showProperties(entry: RemoteEntry) {
        val date = java.text.DateFormat.getDateTimeInstance().format(java.util.Date(entry.modTime * 1000L))
        val size = if (entry.isDirectory) getString(R.string.sftp_folder) else android.text.format.Formatter.formatFileSize(appContext, entry.size)
        addNotice(getString(R.string.sftp_properties, entry.name, size, date))
    }

    /** Opens the downloaded file of a finished one-file background transfer. */
    fun openTransfer(transfer: BackgroundTransfer) {
        if (transfer.status != TaskStatus.Done) return
        val item = transfer.request.items.singleOrNull() ?: return
        openWithExternalApp(item.relativePath, item.name)
    }

    fun setShowHidden(show: Boolean) {
        if (showHidden.value != show) toggleHidden()
    }

    /** Host key prompt: trust the key and go on connecting. */
    fun acceptHostKey() {
        hostKeyAnswer?.complete(true)
        closeRequested.value = true
    }

    /** Host key prompt: refuse the key; the connection fails. */
    fun rejectHostKey() {
        hostKeyAnswer?.complete(false)
        closeRequested.value = false
    }

    /** Password prompt: the typed password (empty means cancel). */
    fun submitPassword(password: String) {
        passwordInput?.complete(password)
        progressEvents.q(password)
    }

    fun cancelPassword() {
        passwordInput?.complete("")
        progressEvents.q(null)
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
        if (session == null && connection == null) {
            // Still connecting: the attempt ends and the screen says it is not connected.
            connectJob?.cancel()
            connectionState.value = AuthCancelled
        } else {
            refresh()
        }
    }

    fun createFolder(name: String) {
        createFolder(currentPath, name)
    }

    fun rename(entry: RemoteEntry, newName: String) {
        rename(currentPath, entry.sftpEntry(), newName)
    }

    /** Moves [entries] of the current folder into [targetDir]. */
    fun move(entries: List<RemoteEntry>, targetDir: String) {
        cut(currentPath, entries.map { it.sftpEntry() })
        pathStack.add(targetDir)
        paste()
    }

    /** Deletes [entries] of [path] one by one, showing which one is being deleted. */
    fun delete(path: String, entries: Collection<RemoteEntry>) {
        delete(path, entries.map { it.sftpEntry() })
    }

    fun cancelDelete() {
        forwardRequested?.cancel(null)
        reloadCurrentDir()
    }

    /** Uploads the picked files into the current folder, asking first about name clashes. */
    fun upload(uris: List<Uri>) {
        if (uris.isEmpty()) return
        val dir = currentPath
        viewModelScope.launch(Dispatchers.IO) {
            UploadFilesCoroutine(uris, this@SftpViewModel, uris.size, dir, appContext).invoke(this)
        }
    }

    /** Upload progress: file [index] (0-based) of [total]. */
    fun onProgress(name: String, index: Int, total: Int, sent: Long, size: Long) {
        listing.value = UploadingState(name, sent, index + 1, total)
    }

    fun answerUploadConflict(step: UploadStep) {
        answerUpload(step)
    }

    fun answerOverwrite(choice: OverwriteChoice) {
        answerBatchDownload(choice)
    }

    override fun download(dir: String, entries: List<SftpEntry>) {
        val remote = entries.map { RemoteEntry(it.name, it.isDir, it.isLink, it.size, it.modTimeSeconds) }
        if (remote.size == 1 && !remote[0].isDirectory) downloadFile(remote[0]) else download(remote)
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

    /** Downloads one file; when a copy is already in Downloads, asks first (see [resolveSave]). */
    fun downloadFile(entry: RemoteEntry) {
        val remotePath = "${currentPath.trimEnd('/')}/${entry.name}"
        val mime = mimeOf(entry.name)
        val existing = findDownloadUri(entry.name, downloadDir)
        if (existing != null) {
            errorChannel.tryEmit(ConflictInfo(entry, SaveRequest(entry, remotePath, mime, existing)))
        } else {
            startTransfer(transferManager.createTask(downloadDir, sftpClient, remotePath, entry.name, mime))
        }
    }

    override fun resolveDownloadConflict(info: ConflictInfo, overwrite: Boolean) {
        downloadConflicts.resetReplayCache()
        resolveSave(info.request, if (overwrite) 1 else 0)
    }

    /** Answers a one-file conflict: variant 0 keeps both (a numbered name), 1 replaces the old copy. */
    fun resolveSave(request: SaveRequest, variant: Int) {
        @Suppress("UNCHECKED_CAST")
        val block = SaveFileCoroutine(this, request, downloadDir, sftpClient, null, variant) as suspend CoroutineScope.() -> Unit
        viewModelScope.launch(Dispatchers.IO, block = block)
    }

    /** Starts [request] in the background, without following it on screen. */
    fun enqueueTransfer(request: DownloadRequest) {
        transferManager.start(request)
    }

    /** Starts [request] and follows it on screen until it ends or is sent to the background. */
    fun startTransfer(request: DownloadRequest) {
        follow(transferManager.start(request))
    }

    fun cancelDownload() {
        operation?.cancel()
        refresh()
    }

    /** Lets the followed download go on in the background and goes back to the listing. */
    fun sendToBackground() {
        setActiveTransfer(null)
        getAutoDownloadPropagate?.cancel(null)
        reloadCurrentDir()
    }

    fun dismissDownloaded() {
        reloadCurrentDir()
    }

    /** Opens the downloaded file of [result] with another app. */
    fun openDownloaded(result: DownloadComplete) {
        openWithExternalApp(downloadDir, result.name)
        reloadCurrentDir()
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
        showReport(StatusMessage(transfer.name, transfer.errors, transfer.notes))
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
        setActiveTransfer(key as String?)
    }

    /** The report text of a transfer: one line per failed file. */
    fun buildMessage(transfer: TransferLike8): String =
        transfer.errors.joinToString("\n") { if (it is ErrorEntry) it.name + ": " + it.reason else it.toString() }

    /** A notice for the snackbar ([error]: as an error). */
    fun showMessage(message: String, error: Boolean) {
        addNotice(message)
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
        connection?.disconnect()
        super.onCleared()
    }
}
