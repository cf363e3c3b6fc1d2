package unnamed

import android.content.Context
import com.jcraft.jsch.ChannelSftp
import com.pelrezo.R
import com.pelrezo.service.BackgroundTransfer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import com.jcraft.jsch.Session
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * Runs the background downloads of the app (DownloadFilesJob, each over an SFTP channel of its own)
 * and keeps their records for the transfer list: cancel, retry and dismiss work by key. One manager
 * serves the whole process, so downloads go on when the SFTP screen is left. The manager is itself
 * the flow of those records, every transfer not dismissed, oldest first.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class TransferManager private constructor(
    @JvmField val context: Context,
    private val records: MutableStateFlow<List<BackgroundTransfer>> = MutableStateFlow(emptyList()),
) : StateFlow<List<BackgroundTransfer>> by records {
    /** The channel of each running download, by key (closed to cancel a transfer at once). */
    @JvmField
    val sessions = ConcurrentHashMap<String, ChannelSftp>()

    /** The job of each download that has not ended yet, by key. */
    @JvmField
    val pending = ConcurrentHashMap<String, Job>()

    /** Where downloads go, as the user reads it. */
    @JvmField
    val locationLabel: String = context.getString(R.string.sftp_downloads_location)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val nextId = AtomicLong()

    /** Replaces the record of [key] with what [updater] makes of it. */
    fun update(key: String, updater: (BackgroundTransfer) -> BackgroundTransfer) {
        records.update { list -> list.map { if (it.id == key) updater(it) else it } }
    }

    fun find(key: String): BackgroundTransfer? = records.value.firstOrNull { it.id == key }

    /** A one-file download of [remotePath] saved as [name] under [localDir]. */
    fun createTask(localDir: String, client: SftpClient, remotePath: String, name: String, mime: String): DownloadRequest =
        DownloadRequest(localDir, client, listOf(DownloadItem(remotePath, name, localDir)), emptyList<Any>())

    /** Starts [request] in the background and returns its key. */
    fun start(request: DownloadRequest): String {
        val key = "transfer-" + nextId.incrementAndGet()
        val name = if (request.items.size == 1) request.items[0].name else request.localDir
        val record = BackgroundTransfer(
            key, name, TaskStatus.Running, request.items.size, 0, 0L, 0L, request.errors, emptyList(),
            System.currentTimeMillis(), null, request,
        )
        records.update { it + record }
        launch(key, request)
        return key
    }

    private fun launch(key: String, request: DownloadRequest) {
        val job = scope.launch(start = kotlinx.coroutines.CoroutineStart.LAZY) {
            DownloadFilesJob(request.errors, request.client, this@TransferManager, key, request.items, null)
                .invoke(TaskScope(this), null)
        }
        pending[key] = job
        job.invokeOnCompletion { pending.remove(key, job) }
        job.start()
    }

    /** Stops a running transfer: its channel is closed (the job unregisters it once it has stopped) and its job cancelled. */
    fun cancel(key: String) {
        val job = pending.remove(key)
        // The job is cancelled first, so its closed channel is not reported as a failed file.
        job?.cancel()
        sessions[key]?.let { runCatching { it.disconnect() } }
        update(key) { if (it.status == TaskStatus.Running) it.copy(status = TaskStatus.Cancelled, finishedAt = System.currentTimeMillis()) else it }
    }

    /** Runs a finished, failed or cancelled transfer again under the same key. */
    fun retry(key: String) {
        val record = find(key) ?: return
        if (record.status == TaskStatus.Running) return
        update(key) {
            it.copy(status = TaskStatus.Running, currentIndex = 0, transferred = 0L, totalBytes = 0L,
                errors = record.request.errors, notes = emptyList(), finishedAt = null)
        }
        launch(key, record.request)
    }

    /** Runs [block] once no transfer over [session] is running any more. */
    fun afterTransfersOf(session: Session, block: () -> Unit) {
        scope.launch {
            records.first { list -> list.none { it.status == TaskStatus.Running && it.request.client.session === session } }
            block()
        }
    }

    /** Removes a transfer from the list (a running one is cancelled first). */
    fun dismiss(key: String) {
        if (pending.containsKey(key)) cancel(key)
        records.update { list -> list.filter { it.id != key } }
    }

    companion object {
        @Volatile
        private var instance: TransferManager? = null

        /** The manager of the application of [context] (one a process; a new application, as each test has, gets its own). */
        @JvmStatic
        fun get(context: Context): TransferManager = synchronized(this) {
            instance?.takeIf { it.context === context.applicationContext }
                ?: TransferManager(context.applicationContext).also { instance = it }
        }
    }
}
