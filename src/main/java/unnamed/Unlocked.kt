package unnamed

/** attemptLogin's result when the password matched (or none is set). */
object Unlocked
