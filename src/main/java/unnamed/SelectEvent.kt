package unnamed

/** Selects the item id on the screen. */
class SelectEvent(@JvmField val id: Long) : SessionEvent
