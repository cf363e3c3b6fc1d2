package unnamed

import com.pelrezo.data.db.SshKeyDao

/**
 * Where a new key goes: the key table, and the setting that says whether private keys are stored encrypted.
 */
class SshKeyDbHolder(@JvmField val settings: EncryptionSetting, @JvmField val dao: SshKeyDao) {
    companion object {
        /** The comment a new key's public key line carries: its name, trimmed. */
        @JvmStatic
        fun resolveName(keyName: String): String = keyName.trim()
    }
}
