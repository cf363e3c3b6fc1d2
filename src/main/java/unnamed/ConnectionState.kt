package unnamed

/**
 * The state of a connection, in two roles. As a record of the session store it describes one open
 * session: its status e, id, host label and id, whether it is still live, its type, the window
 * title, the last error detail, its detailed state and its shell (see copy for the field order).
 * Its subclasses are the states a connect attempt passes through (Connecting, PasswordRequired,
 * HostKeyPrompt, Connected, ConnectionClosed, ConnectionError), whose record fields keep their
 * defaults.
 */
open class ConnectionState @JvmOverloads constructor(
    @JvmField val e: Status = Status.Connecting,
    @JvmField val id: String = "",
    @JvmField val label: String = "",
    @JvmField val hostId: Long = 0L,
    @JvmField val active: Boolean = true,
    @JvmField val type: ConnectionType = ConnectionType.Shell,
    @JvmField val windowTitle: String? = null,
    @JvmField val detail: String? = null,
    @JvmField val state: ConnectionState? = null,
    @JvmField val shellSession: Any? = null,
    @JvmField val error: String? = null,
) {
    /** The record's connection as SshHostActionContinuation (case 14) reads it: here the session id. */
    @JvmField val connection: Any? = id

    val sessionId: String
        get() = id

    override fun toString(): String =
        if (javaClass == ConnectionState::class.java) "ConnectionState(e=$e, id=$id, hostId=$hostId, type=$type, active=$active)"
        else javaClass.simpleName

    companion object {
        @JvmStatic
        val Connecting: ConnectionState
            get() = unnamed.Connecting

        @JvmStatic
        fun Failure(message: String, error: String? = null): ConnectionState = ConnectionError(message, error)

        @JvmStatic
        fun Retry(hostname: String, isAuthError: Boolean): ConnectionState = PasswordRequired(hostname, isAuthError)

        @JvmStatic
        fun Disconnected(title: String?, message: String?): ConnectionState = ConnectionClosed(title, message)

        /**
         * A copy of record s: each set bit of mask (1 for e, 2 for id, ... 1024 for error, in the
         * order of the constructor) keeps the field of s, a clear bit takes the argument.
         */
        @JvmStatic
        fun copy(
            s: ConnectionState,
            e: Status?,
            id: String?,
            label: String?,
            hostId: Long?,
            active: Boolean,
            type: ConnectionType?,
            windowTitle: String?,
            detail: String?,
            state: ConnectionState?,
            shellSession: Any?,
            error: String?,
            mask: Int,
        ): ConnectionState = ConnectionState(
            if (mask and 1 != 0) s.e else e ?: s.e,
            if (mask and 2 != 0) s.id else id ?: s.id,
            if (mask and 4 != 0) s.label else label ?: s.label,
            if (mask and 8 != 0) s.hostId else hostId ?: s.hostId,
            if (mask and 16 != 0) s.active else active,
            if (mask and 32 != 0) s.type else type ?: s.type,
            if (mask and 64 != 0) s.windowTitle else windowTitle,
            if (mask and 128 != 0) s.detail else detail,
            if (mask and 256 != 0) s.state else state,
            if (mask and 512 != 0) s.shellSession else shellSession,
            if (mask and 1024 != 0) s.error else error,
        )
    }

    /** Kotlin form of the record copy. */
    fun copy(
        e: Status = this.e,
        active: Boolean = this.active,
        windowTitle: String? = this.windowTitle,
        detail: String? = this.detail,
        state: ConnectionState? = this.state,
        shellSession: Any? = this.shellSession,
        error: String? = this.error,
    ): ConnectionState = ConnectionState(e, id, label, hostId, active, type, windowTitle, detail, state, shellSession, error)
}
