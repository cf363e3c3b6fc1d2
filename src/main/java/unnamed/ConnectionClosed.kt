package unnamed

/** The connection ended or was cancelled; title and message may be null for the default texts. */
class ConnectionClosed(@JvmField val title: String?, @JvmField val message: String?) : ConnectionState()
