package unnamed

/**
 * A connection as the SFTP browser describes it: address, user, credentials (an AuthCredentials, or PromptAuth: ask for a
 * password), agent forwarding, known hosts, jump chain, port forwards, legacy algorithms and the preferred host-key
 * algorithm ("auto": JSch's order).
 */
data class SshConfig(
    @JvmField val hostname: String,
    @JvmField val port: Int,
    @JvmField val username: String,
    @JvmField val authKey: AuthKey?,
    @JvmField val enableAgentForwarding: Boolean,
    @JvmField val knownHostsEntry: String?,
    @JvmField val jumpHostEntries: List<KnownHostEntry>,
    @JvmField val portForwardConfigs: List<PortForward>,
    @JvmField val allowLegacyCiphers: Boolean,
    @JvmField val preferredHostKeyAlgo: String,
)

/** No stored credentials: the password is asked for while connecting. */
object PromptAuth : AuthCredentials()

/** A jump host of the chain, as the SFTP connect code names it. */
typealias KnownHostEntry = HostKeyEntry
