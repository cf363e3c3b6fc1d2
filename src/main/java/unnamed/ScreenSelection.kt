package unnamed

/** The id of a screen's selected item (0: none). */
class ScreenSelection(@JvmField var selectedId: Long = 0L)
