/*
 * Moves stored SSH private keys and host passwords between plain and encrypted form, in the
 * direction chosen by mode. A mode byte of 0 decrypts and any other byte encrypts. run migrates
 * the keys first and then the hosts. When decrypting, it also deletes the keystore alias. It then
 * records the new setting. Any failure is caught and posted as an error message, and the migrating
 * flag is cleared afterwards.
 */
package unnamed

import com.pelrezo.R
import java.security.KeyStore

class EncryptionMigration(
    private val repository: PelreZoRepository,
    private val mode: Byte
) {
    private val decrypting = mode == (0).toByte()

    suspend fun run() {
        var error: Throwable? = null
        try {
            migrateKeys()
            migrateHosts()
            if (decrypting) {
                // The keystore alias is removed only after every row has been decrypted, so a
                // failed decryption leaves the key in place for the encrypted rows that remain.
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                keyStore.load(null)
                if (keyStore.containsAlias("pelrezo_key_encryption_v1")) {
                    keyStore.deleteEntry("pelrezo_key_encryption_v1")
                }
            }
            // This is reached only if every step above succeeded. A failure partway through leaves
            // the setting unchanged, although rows that were already upserted stay converted.
            repository.settingsStore.storeEncryptCredentials(!decrypting)
        } catch (e: Throwable) {
            error = e
        }

        if (error != null) {
            // The exception's own message is preferred; the localized fallback is used only when
            // the message is null.
            val message = error.message ?: repository.context.getString(
                if (decrypting) R.string.error_decryption_failed else R.string.error_encryption_failed
            )
            repository.errorLiveData.postValue(message)
        }
        // The flag is cleared on both the success path and the failure path.
        repository.migrating.value = false
    }

    private suspend fun migrateKeys() {
        for (entity in repository.sshKeyDao.getAllOnce()) {
            if (decrypting) {
                // Rows without a blob are treated as already plain and are skipped.
                val blob = entity.encryptedBlob ?: continue
                val decrypted = CryptoUtils.decrypt(blob)
                repository.sshKeyDao.upsert(entity.copy(
                    privateKeyPem = decrypted,
                    encryptedBlob = null
                ))
            } else {
                // Rows that are already encrypted or have a blank PEM are skipped, so running
                // encryption again never encrypts a key twice.
                if (entity.encryptedBlob != null || entity.privateKeyPem.isBlank()) continue
                val encryptedPem = CryptoUtils.encrypt(entity.privateKeyPem)
                repository.sshKeyDao.upsert(entity.copy(
                    encryptedBlob = encryptedPem,
                    privateKeyPem = ""
                ))
            }
        }
    }

    private suspend fun migrateHosts() {
        for (entity in repository.hostDao.getAllOnce()) {
            if (decrypting) {
                val ep = entity.encryptedPassword ?: continue
                val decrypted = CryptoUtils.decrypt(ep)
                repository.hostDao.upsert(entity.copy(
                    password = decrypted,
                    encryptedPassword = null
                ))
            } else {
                if (entity.encryptedPassword != null) continue
                val pw = entity.password
                // Null or empty passwords stay plain, because there is nothing to encrypt.
                if (pw == null || pw.length == 0) continue
                val encryptedPw = CryptoUtils.encrypt(pw)
                repository.hostDao.upsert(entity.copy(
                    encryptedPassword = encryptedPw,
                    password = null
                ))
            }
        }
    }
}
