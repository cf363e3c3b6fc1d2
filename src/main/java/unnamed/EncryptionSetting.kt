package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The "encrypt stored credentials" setting as the host editor (SshViewModel.hasher: store) and key generation
 * (SshKeyDbHolder.settings: encryptKeys) read it: true while keys and passwords are kept encrypted with the Keystore.
 */
class EncryptionSetting(val store: Flow<Boolean>) {
    val encryptKeys: Flow<Boolean>
        get() = store
}
