/*
 * Exposes each of SshViewModel's host-form state objects under two extension properties: a
 * writable MutableStateFlow<Any?> view and a read-only StateFlow of the value type. Both getters
 * cast the same object and create nothing, so a value set through the writable name is what the
 * typed name reports. For example, setting hostnameField.value to "example" makes nameFlow.value
 * "example". The writable views accept any value, so the typed readers rely on every write using
 * the type they declare.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// The names HostLoader (writes) and HostSaveAction (reads) give SshViewModel's host-form states. Each is one of the states
// the editor shows, under another name; HostSaveAction's carry the value types it reads.
val SshViewModel.labelField: MutableStateFlow<Any?> get() = label.writable()
/**
 * Each getter runs on every access but returns the view model's existing state object, so
 * collectors of displayNameFlow and labelField see one stream.
 */
val SshViewModel.displayNameFlow: StateFlow<String> get() = label.typed()
val SshViewModel.hostnameField: MutableStateFlow<Any?> get() = hostname.writable()
val SshViewModel.nameFlow: StateFlow<String> get() = hostname.typed()
val SshViewModel.portField: MutableStateFlow<Any?> get() = port.writable()
val SshViewModel.portFlow: StateFlow<String> get() = port.typed()
val SshViewModel.usernameField: MutableStateFlow<Any?> get() = username.writable()
val SshViewModel.keyLabelFlow: StateFlow<String> get() = username.typed()
val SshViewModel.passwordField: MutableStateFlow<Any?> get() = password.writable()
val SshViewModel.keyFlow: StateFlow<String> get() = password.typed()
val SshViewModel.hasKeyFlow: MutableStateFlow<Any?> get() = useKeyAuth.writable()
val SshViewModel.useSavedPasswordFlow: StateFlow<Boolean> get() = useKeyAuth.typed()
val SshViewModel.keyIdField: MutableStateFlow<Any?> get() = selectedKeyId.writable()
/**
 * The declared Long? lets readers of passwordIdFlow receive null, and the compiler does not hold a
 * write through keyIdField to Long.
 */
val SshViewModel.passwordIdFlow: StateFlow<Long?> get() = selectedKeyId.typed()
val SshViewModel.agentForwardingFlow: MutableStateFlow<Any?> get() = agentForwarding.writable()
val SshViewModel.useAgentFlow: StateFlow<Boolean> get() = agentForwarding.typed()
val SshViewModel.jumpHostsFlow: MutableStateFlow<Any?> get() = jumpHostsText.writable()
val SshViewModel.jumpHostNameFlow: StateFlow<String> get() = jumpHostsText.typed()
val SshViewModel.portForwardingsFlow: MutableStateFlow<Any?> get() = portForwards.writable()
val SshViewModel.remarkFlow: StateFlow<String> get() = portForwards.typed()
val SshViewModel.jumpModeField: MutableStateFlow<Any?> get() = jumpMode.writable()
val SshViewModel.listTypeFlow: StateFlow<String> get() = jumpMode.typed()
val SshViewModel.jumpHostIdsFlow: MutableStateFlow<Any?> get() = jumpHostIds.writable()
/**
 * The list's element type is erased at runtime, so a list of other elements written through
 * jumpHostIdsFlow fails only when a reader takes an element as Long.
 */
val SshViewModel.selectedIdsFlow: StateFlow<List<Long>> get() = jumpHostIds.typed()
val SshViewModel.sftpStartModeField: MutableStateFlow<Any?> get() = startMode.writable()
val SshViewModel.pathModeFlow: StateFlow<String> get() = startMode.typed()
val SshViewModel.sftpStartDirFlow: MutableStateFlow<Any?> get() = startDirectory.writable()
val SshViewModel.startDirFlow: StateFlow<String> get() = startDirectory.typed()
val SshViewModel.sftpShowHiddenFlow: MutableStateFlow<Any?> get() = sftpShowHidden.writable()
val SshViewModel.flagAFlow: StateFlow<Boolean> get() = sftpShowHidden.typed()
val SshViewModel.allowLegacyCiphersFlow: MutableStateFlow<Any?> get() = allowLegacyCiphers.writable()
val SshViewModel.flagBFlow: StateFlow<Boolean> get() = allowLegacyCiphers.typed()
val SshViewModel.clipboardWriteFlow: MutableStateFlow<Any?> get() = clipboardWrite.writable()
val SshViewModel.flagCFlow: StateFlow<Boolean> get() = clipboardWrite.typed()
val SshViewModel.moshFlow: MutableStateFlow<Any?> get() = mosh.writable()
val SshViewModel.hasExistingFlow: StateFlow<Boolean> get() = mosh.typed()
val SshViewModel.moshFamilyField: MutableStateFlow<Any?> get() = moshFamily.writable()
val SshViewModel.tagFlow: StateFlow<String> get() = moshFamily.typed()
val SshViewModel.moshPortsFlow: MutableStateFlow<Any?> get() = moshPorts.writable()
val SshViewModel.notesFlow: StateFlow<String> get() = moshPorts.typed()
val SshViewModel.moshCommandFlow: MutableStateFlow<Any?> get() = moshCommand.writable()
val SshViewModel.extraFlow: StateFlow<String> get() = moshCommand.typed()
val SshViewModel.groupIdField: MutableStateFlow<Any?> get() = groupId.writable()
val SshViewModel.lastConnectedFlow: StateFlow<Long?> get() = groupId.typed()
val SshViewModel.colorField: MutableStateFlow<Any?> get() = customColor.writable()
val SshViewModel.positionFlow: StateFlow<Int?> get() = customColor.typed()
/**
 * hasKnownHostKeys has only this writable view here; no typed reader for it is declared alongside.
 */
val SshViewModel.knownHostsFlow: MutableStateFlow<Any?> get() = hasKnownHostKeys.writable()
val SshViewModel.hostKeysFlow: MutableStateFlow<Any?> get() = hostKeyReset.writable()
val SshViewModel.disabledFlow: StateFlow<Boolean> get() = hostKeyReset.typed()

/**
 * At runtime the cast checks only that the object is a MutableStateFlow and throws
 * ClassCastException otherwise; the Any? argument is unchecked.
 */
@Suppress("UNCHECKED_CAST")
private fun StateValue.writable(): MutableStateFlow<Any?> = this as MutableStateFlow<Any?>

/**
 * Because T is erased, this cast checks only StateFlow itself; a value of the wrong type throws
 * ClassCastException where a caller uses it as T, not here.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> StateValue.typed(): StateFlow<T> = this as StateFlow<T>

/** The password as HostSaveAction stores it when stored credentials are encrypted: encrypted with the Keystore key. */
internal fun saveKey(password: String): String = CryptoUtils.encrypt(password)
