package unnamed

/** Scrolls the screen buffer by offset lines. */
class ScrollEvent(@JvmField val offset: Int) : SessionEvent
