package unnamed

/** A session the terminal view model shows, with the shell it reads from. */
data class SessionAttachment(@JvmField val sessionId: String, @JvmField val shell: SshShellSession)
