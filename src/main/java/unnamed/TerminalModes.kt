package unnamed

/** Terminal modes the keys depend on: cursor keys send ESC O in application cursor mode. */
data class TerminalModes(@JvmField val applicationCursor: Boolean)
