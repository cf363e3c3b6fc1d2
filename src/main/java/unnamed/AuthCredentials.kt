package unnamed

/**
 * Credentials that authenticate one SSH connection: a key, a password, or a way to ask for one. They are AuthKeys, as the
 * SFTP connect code holds them; each is equal only to itself.
 */
abstract class AuthCredentials : AuthKey(), Credentials {
    override fun equals(other: Any?): Boolean = this === other

    override fun hashCode(): Int = System.identityHashCode(this)

    companion object {
        /** Public-key auth with the private key's PEM text. */
        @JvmStatic
        fun KeyAuth(privateKey: String): AuthCredentials = KeyCredentials(privateKey)

        /** Password (and keyboard-interactive) auth. */
        @JvmStatic
        fun PasswordAuth(password: String): AuthCredentials = PasswordCredentials(password)
    }
}

/** The credential type under the names the connection code gives it. */
typealias AuthMethod = AuthCredentials
typealias SshAuth = AuthCredentials
typealias KeyAuth = KeyCredentials
typealias PasswordAuth = PasswordCredentials
