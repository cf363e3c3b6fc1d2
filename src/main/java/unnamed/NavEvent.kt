package unnamed

/** A request of the terminal view model to open another route. */
data class NavEvent(@JvmField val route: String)
