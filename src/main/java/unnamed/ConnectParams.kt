/*
 * Bundles one host's connection settings. The body fields copy constructor values under second
 * names, so callers can use either name.
 */
package unnamed

/** Everything needed to reach one host: address, user, credentials, known hosts, jump chain, forwards. */
data class ConnectParams(
    @JvmField val hostname: String,
    @JvmField val port: Int,
    @JvmField val username: String,
    @JvmField val passwordOrKey: AuthCredentials,
    @JvmField val agentForwarding: Boolean,
    @JvmField val knownHostsEntry: String?,
    @JvmField val jumpHosts: List<HostKeyEntry>,
    @JvmField val portForwardings: List<PortForward>,
    @JvmField val legacyCiphers: Boolean,
) {
    /**
     * Set once at construction, these fields keep the values they were built with; since they are
     * declared in the body, equals and copy do not compare or take them.
     */
    @JvmField val host: String = hostname
    @JvmField val hostName: String = hostname
    @JvmField val credentials: AuthCredentials = passwordOrKey
    @JvmField val knownHosts: String? = knownHostsEntry
    @JvmField val portForwards: List<PortForward> = portForwardings
    @JvmField val legacyAlgorithms: Boolean = legacyCiphers
}
