package unnamed

/** No stored secret: every password or keyboard-interactive prompt is put to the user. */
object InteractiveAuth : AuthCredentials()
