package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.pelrezo.service.SshForegroundService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.UUID
import java.util.WeakHashMap

/**
 * The open sessions of the app (terminal and SFTP) as ConnectionState records, one per session id,
 * with each terminal session's view model. A session stays open while the user browses other
 * screens; removing it closes its shell and clears its view model.
 */
class SessionStore(val context: Context) {
    private val _sessions = MutableStateFlow<List<ConnectionState>>(emptyList())
    private val viewModelStores = HashMap<String, ViewModelStore>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val sessions: StateFlow<List<ConnectionState>>
        get() = _sessions

    val activeSessions: StateFlow<List<ConnectionState>>
        get() = _sessions

    val sessionsActive: Flow<Boolean> = _sessions.map { it.isNotEmpty() }

    val store: SessionStore
        get() = this

    fun find(id: String): ConnectionState? = _sessions.value.firstOrNull { it.id == id }

    /** Adds a session record for the host, still connecting, and keeps the foreground service running. */
    fun open(hostId: Long, label: String, type: ConnectionType): ConnectionState {
        val record = ConnectionState(Status.Connecting, UUID.randomUUID().toString(), label, hostId, true, type)
        _sessions.update { it + record }
        SshForegroundService.start(context)
        return record
    }

    fun update(id: String, transform: (ConnectionState) -> Any?) {
        _sessions.update { list -> list.map { if (it.id == id) transform(it) as ConnectionState else it } }
    }

    /** Drops the session: its shell is disconnected (off the calling thread) and its view model cleared. */
    fun remove(id: String) {
        var removed: ConnectionState? = null
        _sessions.update { list ->
            removed = list.firstOrNull { it.id == id }
            list.filter { it.id != id }
        }
        val shell = removed?.shellSession
        if (shell is SshShellSession) {
            scope.launch { shell.disconnect() }
        }
        val viewModels = synchronized(viewModelStores) { viewModelStores.remove(id) }
        viewModels?.clear()
    }

    /** Sets the PTY size of the session's shell. */
    suspend fun resizeSession(sessionId: String, name: String, columns: Int, rows: Int) {
        (find(sessionId)?.shellSession as? SshShellSession)?.resize(columns, rows)
    }

    /** The view model of a session, made by create the first time; it lives until the session is removed. */
    fun <T : ViewModel> viewModel(id: String, type: Class<T>, create: () -> T): T {
        val owner = synchronized(viewModelStores) { viewModelStores.getOrPut(id) { ViewModelStore() } }
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <V : ViewModel> create(modelClass: Class<V>): V = create() as V
        }
        return ViewModelProvider(owner, factory)[type]
    }

    companion object {
        private val stores = WeakHashMap<Context, SessionStore>()

        /** The one store of the application. */
        @JvmStatic
        fun of(context: Context): SessionStore {
            val app = context.applicationContext ?: context
            return synchronized(stores) { stores.getOrPut(app) { SessionStore(app) } }
        }
    }
}
