package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.pelrezo.PelreZoApp
import com.pelrezo.data.db.SshKeyDao
import com.pelrezo.data.db.SshKeyEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The SSH keys screen's model. Its work on a key (delete: CoroutineTask 24; rename) runs in viewModelScope against keyDao,
 * and so do generating (SshKeyImportTask) and importing (SshTask 10) a key.
 */
class KeysViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val keyDao: SshKeyDao = (application as PelreZoApp).database.sshKeyDao

    /** Where a new key goes, with the "encrypt stored credentials" setting (the one the host editor reads). */
    @JvmField
    val keyStore = SshKeyDbHolder(EncryptionSetting((application as PelreZoApp).container.encryptCredentials), keyDao)

    /** Generates a key pair of type (size: the RSA bits or the ECDSA curve) and stores it; onDone gets null or the failure. */
    fun generate(type: String, name: String, size: String, onDone: (Throwable?) -> Unit) {
        viewModelScope.launch {
            SshKeyImportTask(type, keyStore, name, size, onDone).runSuspend(this)
        }
    }

    /**
     * Reads a PEM private key (with its passphrase if it is encrypted) and stores it under name, encrypted when the setting
     * says so; onDone gets null or the failure (a JSchException "encrypted" or "wrong_passphrase" among them).
     */
    fun importKey(name: String, pem: String, passphrase: String, onDone: (Throwable?) -> Unit) {
        viewModelScope.launch {
            onDone(runCatching {
                val key = withContext(Dispatchers.IO) { SshTask(pem, passphrase, null, 10).invokeSuspend(Unit) as SshKeyData }
                val entity = if (keyStore.settings.encryptKeys.first()) {
                    val encrypted = withContext(Dispatchers.IO) { KeyCipher.encrypt(key.privateKeyPem) }
                    SshKeyEntity(label = name, keyType = key.keyType, publicKey = key.publicKey, encryptedBlob = encrypted)
                } else {
                    SshKeyEntity(label = name, keyType = key.keyType, privateKeyPem = key.privateKeyPem, publicKey = key.publicKey)
                }
                keyDao.upsert(entity)
            }.exceptionOrNull())
        }
    }
}
