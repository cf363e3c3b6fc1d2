/*
 * Copies a stored host record into a view model's editable fields and hands host ids to callbacks.
 * loadHost looks up the host by id and writes each column into its matching flow or field. It
 * decrypts an encrypted password off the main thread and turns null text columns into empty
 * strings. It also parses the comma-separated jump-host id list into numbers. The other methods
 * wrap the given hostId and invoke the supplied actions in a fixed order. updateDelayed first
 * reports and clears the previous state value, then reports and stores the new one.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HostLoader {

    /**
     * The action runs only after the source reports ready. It is invoked twice with the same id,
     * first as LongValue and then as LongValueHolder.
     */
    suspend fun awaitSource(source: LoaderSource, action: SuspendAction, hostId: Long) {
        source.awaitReady()
        val value = LongValue(hostId)
        val holder = LongValueHolder(hostId)
        action(value)
        action(holder)
    }

    suspend fun loadHost(vm: SshViewModel, hostId: Long) {
        // If no host has this id, the method returns without touching any view model field.
        val h = vm.hostDao.getById(hostId) ?: return
        vm.lastHostId = h.id
        vm.hostIdFlow.value = h.id
        vm.labelField.value = h.label
        vm.hostnameField.value = h.hostname
        vm.portField.value = h.port.toString()
        vm.usernameField.value = h.username
        val encryptedPassword = h.encryptedPassword
        // An encrypted password takes precedence over the plain column. A host with neither gets
        // an empty string.
        vm.passwordField.value = if (encryptedPassword != null) {
            withContext(Dispatchers.IO) {
                CryptoUtils.decrypt(encryptedPassword)
            }
        } else {
            h.password ?: ""
        }
        vm.hasKeyFlow.value = h.keyId != null
        vm.keyIdField.value = h.keyId
        vm.agentForwardingFlow.value = h.agentForwarding
        vm.jumpHostsFlow.value = h.jumpHosts ?: ""
        vm.portForwardingsFlow.value = h.portForwardings ?: ""
        vm.jumpModeField.value = h.jumpMode
        val jumpHostIdList = h.jumpHostIdList
        vm.jumpHostIdsFlow.value = if (jumpHostIdList != null) {
            // Blank or non-numeric parts are dropped, so "3, 7,,x" becomes [3, 7].
            val parts = jumpHostIdList.split(",")
            val result = mutableListOf<Long>()
            for (part in parts) {
                val long = part.trim().toLongOrNull()
                if (long != null) {
                    result.add(long)
                }
            }
            result
        } else {
            emptyList()
        }
        vm.sftpStartModeField.value = h.sftpStartMode
        vm.sftpStartDirFlow.value = h.sftpStartDir ?: ""
        vm.sftpShowHiddenFlow.value = h.sftpShowHidden
        vm.allowLegacyCiphersFlow.value = h.allowLegacyCiphers
        vm.clipboardWriteFlow.value = h.clipboardWrite
        vm.moshFlow.value = h.mosh
        vm.moshFamilyField.value = h.moshFamily
        vm.moshPortsFlow.value = h.moshPorts ?: ""
        vm.moshCommandFlow.value = h.moshCommand ?: ""
        vm.groupIdField.value = h.groupId
        vm.colorField.value = h.color
        // The flag is true if either a known-hosts entry or jump-host keys are stored, while
        // hostKeysFlow is always reset to false.
        vm.knownHostsFlow.value = h.knownHostsEntry != null || h.jumpHostKeys != null
        vm.hostKeysFlow.value = false
    }

    suspend fun relaySession(holder: SessionHolder, action: SessionAction, event: SessionEvent, hostId: Long) {
        // When no onEvent handler is set, only the action runs. Otherwise the connection event is
        // delivered before the action performs.
        holder.onEvent?.invoke(ConnectionEvent(hostId))
        action.perform(event)
    }

    suspend fun updateDelayed(state: LongState, action: SuspendAction?, hostId: Long) {
        // Report the previous value as replaced before publishing the new one
        val value = state.value
        // With an empty state, nothing is reported as replaced. For example, state null and hostId
        // 5 invokes the action once with LongValue(5) and then stores it.
        if (value != null) {
            if (action != null) {
                action.invoke(ValueWrapper(value))
            }
            state.value = null
        }
        val next = LongValue(hostId)
        if (action != null) {
            action.invoke(next)
        }
        state.value = next
    }
}
