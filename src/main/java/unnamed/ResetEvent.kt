package unnamed

/** Resets the screen buffer. */
object ResetEvent : SessionEvent
