package unnamed

import com.jcraft.jsch.Session

/**
 * A connected SFTP session: the target session, the jump sessions it goes through, the browser's
 * [client], the target's known-hosts line, and the key lines accepted while connecting for unsaved
 * jump hosts ([acceptedJumpHostKeys]) and saved ones ([jumpHostKeysById]).
 */
class SftpConnection(
    @JvmField val session: Session,
    @JvmField val jumpSessions: List<Session>,
    @JvmField val client: RemoteFileClient,
    val hostKey: String,
    val acceptedJumpHostKeys: List<String>,
    val jumpHostKeysById: Map<Long, String>,
    val homeDirectory: String,
) {
    fun listDirectory(path: String): List<RemoteEntry> = client.list(path)

    /** Closes the channel, the target session and the jump sessions (last hop first). */
    fun disconnect() {
        client.disconnect()
        runCatching { session.disconnect() }
        for (hop in jumpSessions.asReversed()) runCatching { hop.disconnect() }
    }
}
