package unnamed

/** Encrypts a private key for storage with the app's Keystore key (the same as stored passwords). */
object KeyCipher {
    @JvmStatic
    fun encrypt(privateKey: String): String = CryptoUtils.encrypt(privateKey)
}
