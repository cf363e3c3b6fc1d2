package unnamed

import com.pelrezo.data.db.HostEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The host-key question of an SFTP connect (HostQueryAction runs it to the end on the connecting thread): shows
 * HostKeyState(hostname, fingerprint, changed) until the user answers (closeRequested), then saves an accepted key line with
 * the host it belongs to: the target itself, the saved jump host of that name, or the target's jump-host keys.
 */
class Host(
    private val viewModel: SftpBrowserViewModel,
    private val hostname: String,
    private val fingerprint: String,
    private val changed: Boolean,
    private val hostId: Long,
    private val host: HostEntity,
    private val keyLine: String,
    private val jumpHosts: List<HostEntity>,
    completion: Any?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val answer = viewModel.closeRequested
        answer.value = null
        viewModel.listing.value = HostKeyState(hostname, fingerprint, changed)
        @Suppress("UNCHECKED_CAST")
        val accepted = (answer as kotlinx.coroutines.flow.StateFlow<Any?>).first { it != null } as Boolean
        answer.value = null
        viewModel.listing.value = LoadingState
        if (!accepted) return false
        val dao = viewModel.hostDao
        if (hostname == host.hostname) {
            val current = dao.getById(hostId) ?: return true
            dao.upsert(current.copy(knownHostsEntry = addHostKeyLine(current.knownHostsEntry, keyLine)))
        } else if (host.jumpMode == "host_list") {
            val match = jumpHosts.firstOrNull { it.hostname == hostname } ?: return true
            val current = dao.getById(match.id) ?: return true
            dao.upsert(current.copy(knownHostsEntry = addHostKeyLine(current.knownHostsEntry, keyLine)))
        } else {
            val current = dao.getById(hostId) ?: return true
            dao.upsert(current.copy(jumpHostKeys = addHostKeyLine(current.jumpHostKeys, keyLine)))
        }
        return true
    }
}
