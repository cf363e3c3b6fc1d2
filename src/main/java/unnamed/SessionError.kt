package unnamed

/** How a shell session ended in error: the message shown and its detail (a stack trace), either may be null. */
data class SessionError(val message: String?, val detail: String?)
