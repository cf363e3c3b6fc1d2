package unnamed

/** A terminal's size in character cells. */
data class TerminalSize(@JvmField val columns: Int, @JvmField val rows: Int)
