package unnamed

/** The app's log; the code names it where a log call stood, and calls nothing on it. */
object AppLog
