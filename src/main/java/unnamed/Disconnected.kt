package unnamed

/** SFTP screen state before a connection attempt has started. */
object Disconnected : ScreenState
