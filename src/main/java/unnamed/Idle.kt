package unnamed

/** Nothing is being connected yet; shown like a connected terminal, without an overlay. */
object Idle : Connected()
