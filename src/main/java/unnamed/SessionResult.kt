package unnamed

/** How a terminal session (SshConnection.run) ended. */
sealed interface SessionResult

/** The remote side closed the session. */
object SessionEnded : SessionResult

/** The connection broke: [message] (null: none given) and [detail]. */
class SessionFailed(@JvmField val message: String?, @JvmField val detail: String?) : SessionResult
