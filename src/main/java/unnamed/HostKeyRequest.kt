package unnamed

/**
 * A server key that needs the user's consent: the host asked about, the fingerprint line shown to
 * the user, and the known-hosts line ("host type key") saved once accepted.
 */
data class HostKeyRequest(
    @JvmField val host: String,
    @JvmField val fingerprint: String,
    @JvmField val keyEntry: String,
)
