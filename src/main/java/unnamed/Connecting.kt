package unnamed

/** A connection attempt is running: the connect state of a session, and of the SFTP screen (a [Preparing] state). */
object Connecting : ConnectionState(), Preparing
