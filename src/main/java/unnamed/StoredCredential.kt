package unnamed

/** The "host profile" SettingsRepository keeps: host, port, user name and authentication type. */
data class StoredCredential(val host: String, val port: Int, val username: String, val authType: String)
