package unnamed

/** The app-lock configuration: mode (0 off … 3 app password), timeout in seconds and the stored secret's kind, if any. */
data class LockState(val mode: Int, val timeout: Int, val kind: String?)
