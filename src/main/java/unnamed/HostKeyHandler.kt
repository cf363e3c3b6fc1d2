package unnamed

import com.pelrezo.data.db.HostEntity
import kotlinx.coroutines.CompletableDeferred

/**
 * Asks the user of the SFTP screen about a host key the server offered: the screen shows the
 * HostKeyPrompt until the user accepts or rejects it, then the connection goes on.
 */
class HostKeyHandler(
    private val viewModel: SftpViewModel,
    private val hostId: Long,
    private val host: HostEntity,
    private val jumpHosts: List<HostEntity>,
    private val kind: Int,
) : PromptCallback {
    override suspend fun confirm(hostKey: HostKeyRequest): Boolean {
        val answer = CompletableDeferred<Boolean>()
        viewModel.hostKeyAnswer = answer
        viewModel.connectionState.value = HostKeyPrompt(hostKey.host, hostKey.fingerprint)
        return try {
            answer.await()
        } finally {
            if (viewModel.hostKeyAnswer === answer) viewModel.hostKeyAnswer = null
            viewModel.connectionState.value = Connecting
        }
    }
}
