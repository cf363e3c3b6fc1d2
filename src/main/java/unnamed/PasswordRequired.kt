package unnamed

/** A password is needed for the host named by message; isError when the last one was rejected. */
class PasswordRequired(@JvmField val message: String, @JvmField val isError: Boolean) : ConnectionState() {
    val hostname: String
        get() = message
}
