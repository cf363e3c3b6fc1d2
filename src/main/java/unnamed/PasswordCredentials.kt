package unnamed

/** Password auth; the password also answers keyboard-interactive prompts. */
class PasswordCredentials(@JvmField val password: String?) : AuthCredentials() {
    override fun toString(): String = "PasswordCredentials"
}
