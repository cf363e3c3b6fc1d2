package unnamed

/** A terminal screen as a SessionPump sees it: its selection state. */
class Screen {
    @JvmField
    val state: ScreenSelection = ScreenSelection()
}
