/*
 * Moves stored SSH private keys and host passwords between plaintext and encrypted form,
 * encrypting for any nonzero mode and decrypting for mode 0. It goes through the keys and then the
 * hosts returned by getAllOnce, rewriting only records not yet in the target form. After
 * decrypting, it deletes a keystore alias and then stores the new setting. Any throwable becomes a
 * message on the error channel, and the live event is reset either way.
 */
package unnamed

import com.pelrezo.R
import kotlinx.coroutines.CoroutineScope
import java.security.KeyStore

private class KeyEncryptionMigrator(
    private val mode: Int,
    private val viewModel: SecurityViewModel
): suspend (CoroutineScope) -> Unit {
    /**
     * mode 0 = disable, mode 1 = enable
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Migrate keys
            viewModel.sshKeyDao.getAllOnce().forEach { entity ->
                if (mode == 0) {
                    // Keys without a blob are already plaintext and are skipped, so a second mode
                    // 0 run rewrites nothing.
                    if (entity.encryptedBlob != null) {
                        val plainPem = Crypto.decrypt(entity.encryptedBlob)
                        viewModel.sshKeyDao.upsert(
                            entity.copy(
                                privateKeyPem = plainPem,
                                encryptedBlob = null
                            )
                        )
                    }
                } else {
                    // Only plaintext, non-blank keys are encrypted, and the PEM is blanked so the
                    // cleartext is not stored next to the blob.
                    if (entity.encryptedBlob == null && entity.privateKeyPem.isNotBlank()) {
                        val encrypted = Crypto.encrypt(entity.privateKeyPem)
                        viewModel.sshKeyDao.upsert(
                            entity.copy(
                                privateKeyPem = "",
                                encryptedBlob = encrypted
                            )
                        )
                    }
                }
            }

            // Migrate hosts
            viewModel.hostDao.getAllOnce().forEach { host ->
                if (mode == 0) {
                    if (host.encryptedPassword != null) {
                        val plainPwd = Crypto.decrypt(host.encryptedPassword)
                        viewModel.hostDao.upsert(
                            host.copy(
                                password = plainPwd,
                                encryptedPassword = null
                            )
                        )
                    }
                } else {
                    // Null or empty passwords stay as they are, and an encrypted host keeps a null
                    // password.
                    if (host.encryptedPassword == null && !host.password.isNullOrEmpty()) {
                        val encryptedPwd = Crypto.encrypt(host.password)
                        viewModel.hostDao.upsert(
                            host.copy(
                                password = null,
                                encryptedPassword = encryptedPwd
                            )
                        )
                    }
                }
            }

            // Reached only if both loops finished without throwing; records upserted before a
            // failure keep their new form.
            if (mode == 0) {
                // Remove the keystore alias once everything is decrypted
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                // An AndroidKeyStore instance must be loaded with a null parameter before aliases
                // can be queried.
                keyStore.load(null)
                if (keyStore.containsAlias("pelrezo_key_encryption_v1")) {
                    keyStore.deleteEntry("pelrezo_key_encryption_v1")
                }
            }

            // Any nonzero mode stores true; a failure above skips this, so the old setting
            // remains.
            viewModel.settingsStore.storeEncryptCredentials(mode != 0)
        } catch (e: Throwable) {
            // When the exception has no message, a localized one is chosen for the direction that
            // failed.
            val msg = e.message ?: viewModel.context.getString(
                if (mode == 0) R.string.error_decryption_failed else R.string.error_encryption_failed
            )
            viewModel.errorChannel.send(msg)
        }
        // Runs after both success and a caught failure.
        viewModel.liveEvent.value = false
    }
}
