/*
 * Holds one SSH key record; id defaults to 0 and createdAt to the construction time in
 * milliseconds.
 */
package com.pelrezo.data.db

data class SshKeyEntity(
    val id: Long = 0,
    val label: String,
    val keyType: String,
    val privateKeyPem: String = "",
    val publicKey: String,
    val createdAt: Long = System.currentTimeMillis(),
    val encryptedBlob: String? = null
) {
    companion object {
        @JvmField
        val `$stable`: Int = 0
    }
}
