package unnamed

/** A closed connection as the terminal view model writes it (shown as ConnectionClosed). */
fun Disconnected(title: String?, message: String?): ConnectionState = ConnectionClosed(title, message)
