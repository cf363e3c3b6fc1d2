package unnamed

/** A local port forward: bindAddress:localPort on the device to remoteHost:remotePort from the server. */
data class PortForward(
    @JvmField val bindAddress: String,
    @JvmField val localPort: Int,
    @JvmField val remoteHost: String,
    @JvmField val remotePort: Int,
)
