package unnamed

/**
 * A connection as the mosh-capable connect path describes it: address, user, credentials, agent
 * forwarding, known hosts, jump chain, port forwards, legacy algorithms and the mosh address
 * family ("auto", "inet" or "inet6").
 */
data class SshConnectConfig(
    @JvmField val hostname: String,
    @JvmField val port: Int,
    @JvmField val username: String,
    @JvmField val credential: AuthCredentials,
    @JvmField val agentForwarding: Boolean,
    @JvmField val knownHostsEntry: String?,
    @JvmField val jumpHosts: List<HostKeyEntry>,
    @JvmField val portForwards: List<PortForward>,
    @JvmField val allowLegacyCiphers: Boolean,
    @JvmField val addressFamily: String,
)
