/*
 * Builds an SSH key entity from a loaded key pair and upserts it, reporting the result through a
 * callback. Key loading and encryption run on the IO dispatcher, and the stored form of the
 * private key depends on the current encryption setting.
 */
package unnamed

import com.pelrezo.data.db.SshKeyEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The host string is passed first to key loading and stored as the entity's key type, while
 * keyName labels the entity.
 */
class SshKeyImportTask(
    private val host: String,
    private val repository: SshKeyDbHolder,
    private val keyName: String,
    private val port: String,
    private val callback: (Throwable?) -> Unit,
) {
    /** Tells [callback] the outcome: null once the key is stored, else the failure. */
    suspend fun runSuspend(scope: CoroutineScope) {
        try {
            val name = SshKeyDbHolder.resolveName(keyName)

            // A port that does not parse as an Int becomes null instead of failing the import.
            val portNumber = port.toIntOrNull()

            val (privateKey, publicKey) = withContext(Dispatchers.IO) {
                SshConnector.loadKeyPair(host, name, portNumber)
            }

            // When key encryption is on, only the encrypted form of the private key is stored.
            val encrypt = repository.settings.encryptKeys.first()

            val entity = if (!encrypt) {
                SshKeyEntity(
                    label = keyName,
                    keyType = host,
                    privateKeyPem = privateKey,
                    publicKey = publicKey,
                )
            } else {
                val encrypted = withContext(Dispatchers.IO) {
                    KeyCipher.encrypt(privateKey)
                }
                SshKeyEntity(
                    label = keyName,
                    keyType = host,
                    privateKeyPem = "",
                    publicKey = publicKey,
                    encryptedBlob = encrypted,
                )
            }

            // Upsert inserts a new row or updates the one matching the entity's key.
            repository.dao.upsert(entity)
        } catch (e: Throwable) {
            // Any throwable from the steps above goes to the callback. The return keeps the
            // success call below from also running, so each run reports exactly once.
            callback(e)
            return
        }
        callback(null)
    }
}
