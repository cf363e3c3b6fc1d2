package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.pelrezo.R
import com.pelrezo.data.db.HostEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.security.MessageDigest
import java.util.Base64
import java.util.Collections

/** The terminal view model as the terminal input, copy and connect code see it. */
open class AppServices(application: Application) : ConnectionViewModel(application) {
    /** Modes of the terminal that change what keys send. */
    @JvmField
    val modeState: StateValue = StateValue(TerminalModes(false))

    /** The text typed into the input field of the suggestions bar. */
    @JvmField
    val textFlow: StateValue = StateValue("")

    /** While true, text passed to the capture callback is kept in captureBuffer. */
    @JvmField
    val captureEnabled: StateValue = StateValue(false)

    @JvmField
    val captureBuffer: MutableList<String> = Collections.synchronizedList(ArrayList())

    /** A value to store in the session record (the prompt detected last). */
    @JvmField
    var pendingValue: String? = null

    /** Entries shown in the terminal's list panel. */
    @JvmField
    val entries: StateValue = StateValue(emptyList<Any>())

    /** Text to send to the shell, as a function reference hands it on (q(text)). */
    @JvmField
    val outputEvents = EventChannel { text -> sendText(text as String) }

    /** The session the copy message offers to open again. */
    val selectedKey: String?
        get() = sessionId

    val store: SessionStore
        get() = sessionRegistry.store

    /** Whether command suggestions are on. */
    val completionsFlow: Flow<Boolean>
        get() = settings.startupCommandsEnabled

    val connectionState: MutableStateFlow<Any>
        get() = logChannel

    val hostSyncState: StatusWriter
        get() = promptState

    /** The answers to host-key prompts, one at a time. */
    val errorLiveData: AnswerQueue = AnswerQueue(hostKeyAnswers)

    fun appContext(): Context = appContext

    // Members of the mosh-capable connect path (AppServices.connectHost).

    /** The SSH connection of the session (for mosh, the one mosh-server was started over). */
    @JvmField
    var activeTransport: MoshClient? = null

    /** The server's identification string. */
    val serverInfo = MutableStateFlow<String?>(null)

    /** The terminal session: an SSH shell or a mosh session. */
    @JvmField
    var shellSession: ConnectedShell? = null

    /** True while the session runs over mosh. */
    val moshActive = MutableStateFlow(false)

    val terminal: TerminalEmulator
        get() = terminalEmulator

    /** The cursor row of the terminal, where a reconnected prompt should start. */
    val cursorRow: Int
        get() = synchronized(terminalEmulator.parser) { terminalEmulator.buffer.cursorRow }

    suspend fun resolveJumpHosts(ids: String?): List<HostEntity> = loadHostsByIds(ids)

    /** Stored credentials, or else a password asked for when connecting. */
    suspend fun loadAuth(host: HostEntity): SshAuth = loadStoredAuth(host) ?: InteractiveAuth

    suspend fun loadJumpAuth(host: HostEntity): SshAuth? = loadStoredAuth(host)

    /** Asks for the password of the host named by prompt; null when the user cancels (an empty answer). */
    suspend fun requestAuthInput(prompt: String, retried: Boolean): String? {
        logChannel.value = PasswordRequired(prompt, retried)
        val entered = passwordInput.first()
        return entered.ifEmpty { null }
    }

    /**
     * Shows an unknown key, given as its known-hosts line, and saves it once accepted
     * (KnownHostsSyncJob): to target's own entry, to the matching saved jump host of host, or to
     * host's jump-host keys.
     */
    suspend fun confirmHostKey(hostId: Long, target: HostEntity, host: HostEntity, hosts: List<HostEntity>, keyEntry: String): Boolean {
        val parts = keyEntry.split(Regex("\\s+"))
        val keyHost = parts.firstOrNull().orEmpty()
        val hostname = if (keyHost.startsWith("[")) keyHost.substringAfter('[').substringBefore(']') else keyHost
        val shown = if (parts.size >= 3) "${parts[1]} ${fingerprint(parts[2])}" else keyEntry
        return KnownHostsSyncJob(this, hostname, shown, keyChanged(host, hosts, keyEntry), hostId, target, keyEntry, host, hosts)
    }

    private fun fingerprint(base64Key: String): String = runCatching {
        val digest = MessageDigest.getInstance("SHA-256").digest(Base64.getDecoder().decode(base64Key))
        "SHA256:" + Base64.getEncoder().withoutPadding().encodeToString(digest)
    }.getOrDefault(base64Key)

    /** Starts mosh-server over the connection and connects to it; null when that fails. */
    suspend fun startMoshSession(transport: MoshClient, host: HostEntity, terminal: TerminalEmulator): ConnectedShell? {
        val minutes = settings.moshSessionMinutes.first()
        return withContext(Dispatchers.IO) {
            runCatching {
                MoshShellChannel(
                    MoshTerminalSession.start(
                        transport, terminal.parser, terminal.parser, Runnable { notifyScreenChanged() }, minutes,
                        host.moshCommand, host.moshPorts, viewModelScope
                    )
                )
            }.onFailure { error ->
                if (error is MoshException) errorFlow.value = ErrorState(error.title, error.detail)
            }.getOrNull()
        }
    }

    /** Errors of a mosh session (title and detail). */
    @JvmField
    val errorFlow: StateValue = StateValue(null)

    /** Shows that mosh could not be started, with the reason and the server's output when mosh-server gave them. */
    fun onMoshStartFailed() {
        val error = errorFlow.value as? ErrorState
        logChannel.value = ConnectionError(appContext.getString(R.string.terminal_mosh_failed), error?.let { "${it.title}\n${it.message}" })
    }

    /** The connection of session id is up: its record shows it connected. */
    fun onSessionConnected(id: String, transport: MoshClient, session: ConnectedShell) {
        sessionId = id
        sessionRegistry.update(id) { it.copy(e = Status.Connected, state = Connected(), shellSession = session) }
    }

    /** Feeds the terminal from the session and sends input to it; its end closes the session. */
    fun attachSession(session: ConnectedShell) {
        val id = sessionId ?: return
        if (session is SshShellChannel) {
            attachSession(id, session.shell)
            bindConnection(session.shell)
            return
        }
        attachTransport(id) { bytes -> session.write(bytes) }
        if (session is MoshShellChannel) {
            viewModelScope.launch {
                val result = session.mosh.awaitEnd()
                onTransportEnded(id, (result as? TransportError)?.let { it.detail ?: it.cause.message ?: it.cause.toString() })
            }
        }
    }

    /** The session is gone (disconnected or ended): a mosh session, which the session store does not close, and its SSH connection end here. */
    override fun onCleared() {
        super.onCleared()
        val session = shellSession?.takeIf { it.isMosh() } ?: return
        val transport = activeTransport
        Thread { session.close(); transport?.close() }.start()
    }

    /** Resizes a mosh session (an SSH shell is resized by onTerminalResized). */
    fun resizeTransport(columns: Int, rows: Int) {
        val session = shellSession
        if (session != null && session.isMosh()) session.resize(columns, rows)
    }

    /** The remaining hops after a mosh first hop: the ssh command runs in the mosh session. */
    fun setMoshProxyCommand(command: String) {
        writeInput((command + "\r").toByteArray(Charsets.UTF_8))
    }

    /** Loads the shell history for suggestions (see runStartupCommands). */
    suspend fun runPostConnectTasks(transport: MoshClient) = loadHistory(transport.session)

    /** Sends text to the shell as UTF-8. */
    fun sendText(text: String) {
        writeInput(text.toByteArray(Charsets.UTF_8))
    }

    init {
        viewModelScope.launch {
            screen.collect { terminal ->
                modeState.value = TerminalModes(terminal.parser.applicationCursorKeys)
                onScreenChanged()
            }
        }
    }

    /** Called on the main thread after the terminal changed. */
    protected open fun onScreenChanged() {
    }

    /** Waits for the next of a flow's values. */
    class AnswerQueue(private val answers: Flow<Boolean>) {
        suspend fun awaitNext(): Boolean = answers.first()
    }
}
