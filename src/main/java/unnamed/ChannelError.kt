package unnamed

/** The SFTP connection could not be made: the error message, and the stack trace as details. */
class ChannelError(message: String, stackTrace: String? = null) : ConnectionLost(message, stackTrace)
