package unnamed

/** Maps the connection states of all connect paths onto the ones the terminal screen shows. */
object TerminalStates {
    @JvmStatic
    fun shown(value: Any?): ConnectionState = when (value) {
        is Connected, is PasswordRequired, is HostKeyPrompt, is ConnectionClosed, is ConnectionError -> value as ConnectionState
        is Preparing -> Connecting
        is ConnectionLost -> ConnectionError(value.title, value.message)
        is ErrorState -> ConnectionError(value.title ?: "", value.message)
        is SessionError -> ConnectionError(value.message ?: "", value.detail)
        is PasswordPrompt -> PasswordRequired(value.hostname, value.wrongPassword)
        null -> Idle
        else -> Connected()
    }
}
