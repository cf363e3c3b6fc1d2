package unnamed

/**
 * One jump host of a chain: its address, its user (null: the target's), its known-hosts lines
 * (null or blank: the key is asked for), its credentials (null: the target's) and, for a saved
 * host, its id.
 */
data class HostKeyEntry(
    @JvmField val hostname: String,
    @JvmField val port: Int,
    @JvmField val username: String?,
    @JvmField val knownHostsEntry: String?,
    @JvmField val passwordOrKey: AuthCredentials?,
    @JvmField val hostId: Long?,
) {
    @JvmField val host: String = hostname
    @JvmField val knownHosts: String? = knownHostsEntry
    @JvmField val credentials: AuthCredentials? = passwordOrKey
    @JvmField val id: Long? = hostId
}

typealias JumpHostConfig = HostKeyEntry
