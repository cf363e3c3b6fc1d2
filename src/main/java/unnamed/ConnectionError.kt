package unnamed

/** The connection failed: title is the error text, message its detail (such as a stack trace). */
class ConnectionError @JvmOverloads constructor(@JvmField val title: String, @JvmField val message: String? = null) : ConnectionState()
