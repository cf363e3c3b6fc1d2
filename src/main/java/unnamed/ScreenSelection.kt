package unnamed

/** A screen's id and the id of its selected item (0: none). */
class ScreenSelection(@JvmField var id: Long = 0L, @JvmField var selectedId: Long = 0L)
