package com.pelrezo.data.db

/**
 * A row of the hosts table. Nullable columns default to null; jumpHostIdList holds ids joined by
 * commas and jumpHostKeys one known-hosts line per jump host.
 */
data class HostEntity(
    val id: Long = 0,
    val label: String,
    val hostname: String,
    val port: Int = 22,
    val username: String,
    val keyId: Long? = null,
    val password: String? = null,
    val encryptedPassword: String? = null,
    val knownHostsEntry: String? = null,
    val agentForwarding: Boolean = false,
    val lastConnected: Long? = null,
    val jumpHosts: String? = null,
    val jumpHostKeys: String? = null,
    val portForwardings: String? = null,
    val jumpMode: String = "simple",
    val jumpHostIdList: String? = null,
    val sftpStartMode: String = "last",
    val sftpStartDir: String? = null,
    val sftpShowHidden: Boolean = false,
    val allowLegacyCiphers: Boolean = false,
    val clipboardWrite: Boolean = false,
    val groupId: Long? = null,
    val color: Int? = null,
    val position: Int? = null,
    val connectCount: Int = 0,
    val mosh: Boolean = false,
    val moshFamily: String = "auto",
    val moshPorts: String? = null,
    val moshCommand: String? = null
) {
    companion object {
        @JvmField
        val `$stable`: Int = 0
    }
}
