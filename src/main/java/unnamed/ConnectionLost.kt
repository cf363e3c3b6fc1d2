package unnamed

/** SFTP screen state: the connection failed or broke; [message] holds the details, if any. */
open class ConnectionLost(@JvmField val title: String, @JvmField val message: String?) : ScreenState {
    override fun equals(other: Any?): Boolean =
        other is ConnectionLost && other.title == title && other.message == message

    override fun hashCode(): Int = title.hashCode() * 31 + (message?.hashCode() ?: 0)

    override fun toString(): String = "ConnectionLost(title=$title, message=$message)"
}
