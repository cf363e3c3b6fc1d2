package unnamed

import kotlinx.coroutines.CoroutineScope

/** Something that runs a task for a saved host in a scope (the SFTP browser loads the host's settings so). */
interface HostTaskOwner {
    suspend fun hostTask(scope: CoroutineScope, hostId: Long)
}
