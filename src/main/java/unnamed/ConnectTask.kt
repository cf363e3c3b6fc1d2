/*
 * Runs as a suspend lambda on a ConnectState. It connects the sessions, opens an SFTP channel, and
 * then packs the sessions, client, host key, forwards and tunnel names into an SftpConnection.
 */
package unnamed

import com.jcraft.jsch.ChannelSftp

/**
 * Connects the SFTP session of [params] (jump hosts first, see SshConnector.connectSessions) and
 * opens the browser's SFTP channel on it.
 */
class ConnectTask(private val params: ConnectParams, completion: Any?) : suspend (ConnectState) -> SftpConnection {
    override suspend fun invoke(progress: ConnectState): SftpConnection {
        // A null result means there was nothing to authenticate with, and it is turned into an
        // exception.
        val result = SshConnector.connectSessions(params, progress)
            ?: throw IllegalStateException("No credentials to connect with")
        val channel: ChannelSftp
        try {
            channel = result.session.openChannel("sftp") as ChannelSftp
            // Waits at most 20 000 ms for the channel.
            channel.connect(20_000)
        } catch (e: Exception) {
            runCatching { result.session.disconnect() }
            // When opening fails, the sessions are disconnected from the target back through the
            // jump hosts, last hop first, and then the error is rethrown.
            for (hop in result.jumpSessions.asReversed()) runCatching { hop.disconnect() }
            throw e
        }
        val client = RemoteFileClient(result.session, channel)
        val byId = LinkedHashMap<Long, String>()
        // Tunnel pairs are keyed by their number as a Long; a repeated key keeps the later name.
        for (pair in result.tunnels) byId[(pair.first as Number).toLong()] = pair.second as String
        return SftpConnection(
            result.session,
            result.jumpSessions,
            client,
            SshConnector.hostKeyEntry(result.session.hostKey),
            result.forwardings,
            byId,
            runCatching { client.home() }.getOrDefault("/"),
        )
    }
}
