package unnamed

import com.jcraft.jsch.ChannelSftp
import com.jcraft.jsch.JSchException

/** Opens the SFTP session of the browser (SshClientFactory.create). */
object SftpConnect {
    /**
     * Connects [config]'s jump hosts and target (SshConnector.connectSessions) and opens an SFTP channel on the target.
     * [hostKey] answers a host key the server offers (true: trust it). With PromptAuth (or no credentials) [password] is asked
     * first with a "user@host" prompt; its null answer cancels. [current] is the configuration as it stands now (not needed
     * for one attempt).
     */
    @JvmStatic
    fun create(
        config: SshConfig,
        hostKey: (HostKeyRequest) -> Boolean,
        password: (String) -> String?,
        current: () -> SshConfig,
    ): SftpSession {
        val credentials: AuthCredentials = when (val auth = config.authKey) {
            is KeyCredentials, is PasswordCredentials, is AgentAuth -> auth as AuthCredentials
            else -> PasswordCredentials(password(config.username + "@" + config.hostname) ?: throw JSchException("Auth cancel"))
        }
        val params = ConnectParams(
            config.hostname, config.port, config.username, credentials, config.enableAgentForwarding, config.knownHostsEntry,
            config.jumpHostEntries, config.portForwardConfigs, config.allowLegacyCiphers,
        )
        val progress = ConnectState(PromptCallback { request -> hostKey(request) })
        val result = try {
            SshConnector.connectSessions(params, progress) ?: throw JSchException("No credentials to connect with")
        } catch (e: Throwable) {
            progress.close()
            throw e
        }
        val channel = try {
            (result.session.openChannel("sftp") as ChannelSftp).also { it.connect(20_000) }
        } catch (e: Exception) {
            runCatching { result.session.disconnect() }
            for (hop in result.jumpSessions.asReversed()) runCatching { hop.disconnect() }
            throw e
        }
        val home = runCatching { channel.home }.getOrNull() ?: "/"
        val jumpKeys = ArrayList<Pair<Long, String>>()
        for (pair in result.tunnels) jumpKeys.add((pair.first as Number).toLong() to pair.second as String)
        return SftpSession(
            result.session, channel, home, SshConnector.hostKeyEntry(result.session.hostKey), ArrayList(result.jumpSessions),
            ArrayList<Any?>(result.forwardings), ArrayList<Any?>(jumpKeys), home, ArrayList<Any?>(),
        )
    }
}
