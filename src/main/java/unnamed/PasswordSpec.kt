package unnamed

/** What kind of app-lock secret is being set ("pin" or "password"); stored as the record's kind. */
data class PasswordSpec(val label: String)
