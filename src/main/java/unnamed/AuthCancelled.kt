package unnamed

/** The user cancelled the password prompt of the SFTP connection; the screen shows it as disconnected. */
object AuthCancelled : IdleState()
