package unnamed

/** Moves the screen buffer's cursor to position. */
class CursorEvent(@JvmField val position: Long) : SessionEvent
