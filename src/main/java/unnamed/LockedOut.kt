package unnamed

/** attemptLogin's result while the lockout after repeated failures lasts: the seconds left. */
data class LockedOut(val seconds: Long)
