package unnamed

/** Clears the selection of the screen whose id is id. */
class DeselectEvent(@JvmField val id: Long) : SessionEvent
