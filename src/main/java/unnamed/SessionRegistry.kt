package unnamed

import android.content.Context
import com.pelrezo.service.SshForegroundService
import kotlinx.coroutines.flow.StateFlow

/**
 * The connection service: opens sessions in the session store, finds and removes them, and stops
 * the foreground service once the last one is gone.
 */
class SessionRegistry(val context: Context) {
    val store: SessionStore = SessionStore.of(context)

    val sessions: StateFlow<List<ConnectionState>>
        get() = store.sessions

    fun find(id: String): ConnectionState? = store.find(id)

    fun open(hostId: Long, label: String, type: ConnectionType): ConnectionState = store.open(hostId, label, type)

    fun update(id: String, transform: (ConnectionState) -> Any?) = store.update(id, transform)

    fun remove(id: String) = store.remove(id)

    /** Removes the session and stops the foreground service when none is left. */
    fun close(id: String) {
        store.remove(id)
        if (store.sessions.value.isEmpty()) {
            SshForegroundService.stop(context)
        }
    }
}
