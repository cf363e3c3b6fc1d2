package unnamed

/** Public-key auth; privateKey is the key's PEM text (already decrypted). */
class KeyCredentials(@JvmField val privateKey: String) : AuthCredentials() {
    override fun toString(): String = "KeyCredentials"
}
