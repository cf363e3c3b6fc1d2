package unnamed

/** The shell is open; the terminal shows no overlay. */
open class Connected : ConnectionState()
