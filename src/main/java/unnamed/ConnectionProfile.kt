package unnamed

/**
 * The stored app-lock password record: [kind] (the secret's kind, e.g. "pin" or "password"), [port] (PBKDF2 iterations),
 * [username] (the Base64 salt) and [saltHex] (the Base64 hash). PasswordHasher reads the same fields as salt, hash and
 * iterations.
 */
data class ConnectionProfile(val kind: String, val port: Int, val username: String, val saltHex: String) {
    val salt: String get() = username
    val hash: String get() = saltHex
    val iterations: Int get() = port
}

/** The password record as PasswordHasher writes it: (label, iterations, salt, hash). */
typealias PasswordRecord = ConnectionProfile
