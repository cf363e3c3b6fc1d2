package unnamed

import com.jcraft.jsch.JSchException

/** The shell of a connection made for the mosh-capable path, as an SSH terminal session. */
fun SshShellSession(transport: MoshClient): ConnectedShell = SshShellChannel(
    SshShellSession(
        transport.session, transport.shell, transport.input, transport.output, transport.address, transport.host,
        transport.sessions, transport.channels, transport.buffers
    )
)

/** The known-hosts line of the key the target offered (kept in the field host). */
val MoshClient.knownHostsEntry: String
    get() = host

/** Key lines accepted for jump hosts that are not saved hosts. */
@Suppress("UNCHECKED_CAST")
val MoshClient.newJumpHostKeys: List<String>
    get() = (channels as List<String>?).orEmpty()

/** Key lines accepted for saved jump hosts, by host id. */
val MoshClient.jumpHostKnownHosts: Map<Long, String>
    get() = (buffers as List<*>?).orEmpty().filterIsInstance<IntPair>()
        .associate { (it.first as Number).toLong() to it.second as String }

/** The server's identification string. */
val MoshClient.serverInfo: String?
    get() = session.serverVersion

fun MoshClient.close() = disconnect()

/**
 * Connects for the mosh-capable path: InteractiveAuth asks prompt for the password first (null
 * cancels), hostKey is asked about unknown keys with their known-hosts line; the shell opens with
 * the given size. The connection comes back as a MoshClient (its UDP address is the hostname).
 */
internal suspend fun SshConnector.connect(
    config: SshConnectConfig,
    columns: Int,
    rows: Int,
    prompt: suspend (String) -> String?,
    hostKey: suspend (String) -> Boolean,
): MoshClient {
    val credentials = if (config.credential === InteractiveAuth) {
        PasswordCredentials(prompt(config.hostname) ?: throw JSchException("Auth cancel"))
    } else {
        config.credential
    }
    val params = ConnectParams(
        config.hostname, config.port, config.username, credentials, config.agentForwarding, config.knownHostsEntry,
        config.jumpHosts, config.portForwards, config.allowLegacyCiphers
    )
    return connect(params, PromptCallback { request -> hostKey(request.keyEntry) }) { state ->
        val shell = openShell(state, params, columns, rows)
        MoshClient(
            shell.session, shell.shell, shell.input, shell.output, config.hostname, shell.hostName, shell.jumpSessions,
            shell.forwardings, shell.tunnels, config.hostname, ArrayList<Any>()
        )
    }
}
