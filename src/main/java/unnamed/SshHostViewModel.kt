package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.jcraft.jsch.ChannelExec
import com.jcraft.jsch.Session
import com.pelrezo.PelreZoApp
import com.pelrezo.data.db.HostEntity
import com.pelrezo.data.db.SshKeyEntity
import com.pelrezo.service.SshForegroundService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.regex.Pattern
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

open class SshHostViewModel(application: Application) : AndroidViewModel(application) {
    private val sessionStore = (application as PelreZoApp).sessionStore
    val hostDao = (application as PelreZoApp).database.hostDao
    private val keyDao = (application as PelreZoApp).database.sshKeyDao
    private val settingsRepository = (application as PelreZoApp).container

    private var snapshotIntervalMs: Int = 2000
    private var connectionJob: Job? = null
    private var retryJob: Job? = null
    private var awaitingPrompt: Boolean = false
    private var surfaceCols: Int = 0
    private var surfaceRows: Int = 0
    private var hasConnected: Boolean = false
    private var promptToken: String = ""
    private var activeHostName: String? = null
    private var activeSession: SshShellSession? = null
    private var attachedSession: SessionAttachment? = null
    private var outputJob: Job? = null
    var resizeJob: Job? = null

    init {
        viewModelScope.launch {
            // Kept in step with the setting; it stays at 2000 ms until the repository emits a
            // value.
            settingsRepository.snapshotInterval.collect { snapshotIntervalMs = it }
        }
    }

    private val _screen = MutableStateFlow(TerminalEmulator(2000))
    val screen: StateFlow<TerminalEmulator> = _screen.asStateFlow()

    private val _title = MutableStateFlow("")
    val title = _title

    private val _status = MutableStateFlow<Any>(Idle)
    val status = _status

    /**
     * With one buffer slot, tryEmit can succeed even when no collector is waiting.
     */
    private val _navEvents = MutableSharedFlow<NavEvent>(extraBufferCapacity = 1)

    private val _passwordInput = MutableSharedFlow<String>(extraBufferCapacity = 1)

    private val _autocomplete = MutableStateFlow<List<String>>(emptyList())

    private val _historyEntries = MutableStateFlow<List<String>>(emptyList())
    val historyEntries = _historyEntries

    /**
     * Eagerly shared, so the initial value is readable at once and is replaced when the repository
     * emits.
     */
    val settingFlag = settingsRepository.settingFlag
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val sessionFlag = combine(sessionStore.sessionsActive, settingsRepository.settingEnabled) { active, enabled ->
        active && enabled
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val selectedItems = settingsRepository.selectedItems
        .stateIn(viewModelScope, SharingStarted.Eagerly, defaultItems.toSet())

    val itemList = settingsRepository.itemList
        .stateIn(viewModelScope, SharingStarted.Eagerly, defaultItems)

    private val _messages = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val messages = _messages

    /**
     * Tries credentials in this order: stored key, encrypted password, plain password, then a
     * prompt. A key that decrypts to null falls through to the passwords.
     */
    suspend fun resolveAuth(host: HostEntity): AuthMethod? {
        host.keyId?.let { keyId ->
            val keyEntity = keyDao.getById(keyId)
            val key = keyEntity?.let { decrypt(it) }
            if (host.keyId != null && key != null) {
                return AuthMethod.KeyAuth(key)
            }
        }
        if (!host.encryptedPassword.isNullOrEmpty()) {
            return AuthMethod.PasswordAuth(decryptString(host.encryptedPassword))
        }
        if (!host.password.isNullOrEmpty()) {
            return AuthMethod.PasswordAuth(host.password)
        }
        // No stored credentials: ask for a password and wait for the answer
        _status.value = PasswordRequired(host.hostname, false)
        // Suspends until the next emitted password. Emissions made before this subscription are
        // not replayed.
        val entered = _passwordInput.first()
        // An empty answer is treated as cancelling the connection.
        if (entered.isEmpty()) {
            _status.value = Disconnected(null, null)
            return null
        }
        return AuthMethod.PasswordAuth(entered)
    }

    /**
     * Reads a comma-separated id list and skips tokens that are not numbers or have no row: "3,
     * x,7" gives hosts 3 and 7 if both exist.
     */
    suspend fun loadHostsByIds(ids: String?): List<HostEntity> {
        if (ids.isNullOrBlank()) return emptyList()
        return ids.split(",").mapNotNull { token ->
            token.trim().toLongOrNull()?.let { id ->
                hostDao.getById(id)
            }
        }
    }

    fun applyTerminalSize(cols: Int, rows: Int) {
        val hostName = activeHostName ?: return
        val session = sessionStore.find(hostName) ?: return
        val sessionId = session.sessionId
        // While a resize is still running, newer sizes are dropped rather than queued.
        if (resizeJob?.isActive == true) return
        // Locked because the output collector mutates the same emulator on the IO dispatcher.
        synchronized(_screen.value) {
            _screen.value.resize(cols, rows)
        }
        resizeJob = viewModelScope.launch(Dispatchers.IO) {
            sessionStore.resizeSession(sessionId, hostName, cols, rows)
        }
    }

    fun onTerminalResized(cols: Int, rows: Int) {
        surfaceCols = cols
        surfaceRows = rows
        val session = activeSession
        if (session != null) {
            val terminal = _screen.value
            synchronized(terminal) {
                terminal.resize(cols, rows)
            }
            viewModelScope.launch(Dispatchers.IO) {
                activeSession?.resize(cols, rows)
            }
            return
        }
        // Without a live shell, the stored session is resized only after a connection has
        // happened, only with positive sizes, and only while no resize job has ever been created.
        if (session == null && resizeJob == null && hasConnected && cols > 0 && rows > 0) {
            applyTerminalSize(cols, rows)
        }
    }

    fun attachSurface(surface: SshShellSession) {
        // The collector keeps feeding this captured instance even after _screen holds a snapshot.
        val terminal = _screen.value
        terminal.writeToPty = { data ->
            surface.write(data)
        }
        // Cancelling the previous collector means only one surface feeds the emulator.
        outputJob?.cancel()
        outputJob = viewModelScope.launch(Dispatchers.IO) {
            surface.output().collect { chunk ->
                synchronized(terminal) {
                    terminal.process(chunk)
                }
                _screen.value = terminal.snapshot()
            }
            // Reached only when the output flow completes; cancellation skips it.
            activeSession = null
        }
    }

    fun disconnect() {
        val hostName = activeHostName ?: return
        resizeJob?.cancel()
        outputJob?.cancel()
        activeSession = null
        sessionStore.remove(hostName)
        _status.value = Disconnected(null, null)
        // The foreground service stops once the last session is gone.
        if (sessionStore.sessions.value.isEmpty()) {
            SshForegroundService.stop(getApplication())
        }
    }

    fun currentCommand(): String {
        if (!awaitingPrompt || promptToken.isEmpty()) return ""
        val terminal = _screen.value
        val text = synchronized(terminal) {
            val buffer = terminal.buffer
            buffer.lineText(buffer.cursorRow, buffer.cursorCol)
        }
        if (text.contains(promptToken)) {
            return text.substringAfter(promptToken)
        }
        // Fallback: the text after the first prompt symbol followed by whitespace. "$ echo a > b"
        // gives "echo a > b".
        val matcher = Pattern.compile("[\\$#%❯>]\\s(.*)$").matcher(text)
        if (matcher.find()) {
            return matcher.group(1) ?: ""
        }
        return ""
    }

    /**
     * Never prompts. A decryption failure gives null instead of throwing, and the plain password
     * is used only when no encrypted one is stored.
     */
    suspend fun loadStoredAuth(host: HostEntity): AuthMethod? {
        host.keyId?.let { keyId ->
            val keyEntity = keyDao.getById(keyId)
            val key = keyEntity?.let { decrypt(it) }
            if (host.keyId != null && key != null) {
                return AuthMethod.KeyAuth(key)
            }
        }

        if (!host.encryptedPassword.isNullOrEmpty()) {
            val secret = runCatching {
                decryptString(host.encryptedPassword)
            }.getOrNull()
            if (secret != null) {
                return AuthMethod.PasswordAuth(secret)
            }
        } else if (!host.password.isNullOrEmpty()) {
            return AuthMethod.PasswordAuth(host.password)
        }
        return null
    }

    override fun onCleared() {
        outputJob?.cancel()
        outputJob = null
        attachedSession = null
        val hostName = activeHostName ?: return
        val session = sessionStore.find(hostName)
        // Only a session still connecting is removed; other sessions outlive this view model.
        if (session?.state == ConnectionState.Connecting) {
            sessionStore.remove(hostName)
            if (sessionStore.sessions.value.isEmpty()) {
                SshForegroundService.stop(getApplication())
            }
        }
    }

    // The members below complete the view model for the connect loop (SshConnectContinuation),
    // the terminal screen and the terminal helpers.

    /** The connection state the terminal screen shows (Connecting, PasswordRequired, HostKeyPrompt, ...). */
    val logChannel: MutableStateFlow<Any>
        get() = _status

    /** Writes to the shown connection state, for the host-key tasks. */
    @JvmField
    val promptState: StatusWriter = StatusWriter(_status)

    /** The user's answers to host-key prompts: true accepts the key. An answer waits until it is read. */
    private val hostKeyAnswerChannel = Channel<Boolean>(Channel.CONFLATED)

    val hostKeyAnswers: Flow<Boolean> = hostKeyAnswerChannel.receiveAsFlow()

    val resources: Context
        get() = getApplication<Application>()

    val appContext: Context
        get() = getApplication<Application>()

    /** The connection service; the code also calls it connectionManager, sessionManager and sessionRegistry. */
    @JvmField
    val sessionRegistry: SessionRegistry = SessionRegistry(application)

    val connectionManager: SessionRegistry
        get() = sessionRegistry

    val sessionManager: SessionRegistry
        get() = sessionRegistry

    val settings: TerminalSettings = TerminalSettings(settingsRepository)

    @JvmField
    var sessionId: String? = null

    /** The host being connected or connected, once loaded. */
    @JvmField
    var currentHost: HostEntity? = null

    var connection: SshShellSession?
        get() = activeSession
        set(value) {
            activeSession = value
        }

    val shell: SshShellSession?
        get() = activeSession

    val terminalEmulator: TerminalEmulator
        get() = _screen.value

    val passwordInput: Flow<String>
        get() = _passwordInput

    /** Emits once the remote side closed the session. */
    val closeEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** How the shell session ended in error (SessionError), once it did. */
    @JvmField
    val errorState: StateValue = StateValue(null)

    /** A redraw hook that the shell pump calls after output when set; the view redraws through redrawHandler, so nothing sets it. */
    @JvmField
    var surface: ot0? = null

    /** The pump's job that publishes the screen after output. */
    var surfaceJob: Job? = null

    /** True once the user closes the session. */
    val closing: Boolean
        get() = disconnecting

    /** "Keep suggestions bar": the suggestions bar shows even when it has nothing to suggest. */
    @JvmField
    val loadingFlow: StateFlow<Boolean> = settingsRepository.prefByte6.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** Command suggestions for the current input. */
    @JvmField
    val suggestions: StateValue = StateValue(emptyList<String>())

    @JvmField
    val v: StateValue = suggestions

    /** The prompt text found before the cursor, and whether one was found. */
    var promptPrefix: String
        get() = promptToken
        set(value) {
            promptToken = value
        }

    var promptDetected: Boolean
        get() = awaitingPrompt
        set(value) {
            awaitingPrompt = value
        }

    /** Keeps writes to the shell in order, off the main thread. */
    private val writeDispatcher = Dispatchers.IO.limitedParallelism(1)
    private var disconnecting = false

    /** Routes the screen is asked to open. */
    val navEvents: SharedFlow<NavEvent>
        get() = _navEvents

    fun openRoute(route: String) {
        _navEvents.tryEmit(NavEvent(route))
    }

    fun submitPassword(password: String) {
        _passwordInput.tryEmit(password)
    }

    fun answerHostKey(accept: Boolean) {
        hostKeyAnswerChannel.trySend(accept)
    }

    /**
     * Whether the server's key (its known-hosts line) replaces one stored for the same host and port: the key asked about
     * then differs from the one stored, as the connection only asks about keys it does not know.
     */
    protected fun keyChanged(host: HostEntity, hosts: List<HostEntity>, keyEntry: String): Boolean {
        val keyHost = keyEntry.substringBefore(' ')
        return (listOf(host.knownHostsEntry, host.jumpHostKeys) + hosts.map { it.knownHostsEntry })
            .flatMap { it?.lines().orEmpty() }
            .any { it.trim().substringBefore(' ') == keyHost }
    }

    /** Stored credentials of a saved jump host; it never prompts. */
    suspend fun resolveJumpHostAuth(host: HostEntity): AuthCredentials? = loadStoredAuth(host)

    fun parseJumpHosts(jumpHosts: String?, jumpHostKeys: String?): List<HostKeyEntry> =
        HostConfigParser.parseJumpHosts(jumpHosts, jumpHostKeys)

    fun parsePortForwardings(text: String?): List<PortForward> = HostConfigParser.parsePortForwardings(text)

    /**
     * Shows the key to the user and waits for the answer; an accepted key of a jump host is saved
     * right away (HostKeyUpdateTask). The target's own key is saved once connected.
     */
    suspend fun confirmHostKey(hostId: Long, host: HostEntity, hosts: List<HostEntity>, hostKey: HostKeyRequest): Boolean {
        val changed = keyChanged(host, hosts, hostKey.keyEntry)
        val task = HostKeyUpdateTask(
            this as ConnectionViewModel, hostKey.host, hostKey.fingerprint, changed, hostId, host, hostKey.keyEntry, hosts, null
        )
        val answer = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> (task.r(cont, null) as HostKeyUpdateTask).t(ng3.a) }
        return answer as Boolean
    }

    /**
     * Connects the session once: its record gives the host; a host reached over mosh goes through
     * AppServices.connectHost, any other through SshConnectContinuation.
     */
    fun start(sessionId: String, columns: Int, rows: Int) {
        if (this.sessionId != null) return
        this.sessionId = sessionId
        activeHostName = sessionId
        val record = sessionRegistry.find(sessionId)
        if (record == null) {
            _status.value = ConnectionClosed(null, null)
            return
        }
        connectionJob = viewModelScope.launch {
            val host = hostDao.getById(record.hostId)
            currentHost = host
            // Hosts reached over mosh (the host itself or its first saved jump host) take the
            // mosh-capable path.
            val moshFirstHop = host != null && host.jumpMode == "host_list" &&
                loadHostsByIds(host.jumpHostIdList).firstOrNull()?.mosh == true
            val services = this@SshHostViewModel
            if (host != null && (host.mosh || moshFirstHop) && services is AppServices) {
                services.connectHost(record.hostId, sessionId, columns, rows)
            } else {
                SshConnectContinuation(record.hostId, sessionId, columns, rows)
            }
        }
    }

    /** Makes conn the session's shell: its output feeds the terminal and the record shows it connected. */
    fun attachSession(sessionId: String, conn: SshShellSession) {
        this.sessionId = sessionId
        activeHostName = sessionId
        activeSession = conn
        hasConnected = true
        sessionRegistry.update(sessionId) { it.copy(e = Status.Connected, state = Connected(), shellSession = conn) }
        val parser = terminalEmulator.parser
        parser.titleListener = StringSink { text -> _title.value = text }
        parser.clipboardListener = StringSink { text ->
            // Remote programs may set the clipboard only where the host allows it.
            if (currentHost?.clipboardWrite == true) _messages.tryEmit(text)
        }
        _status.value = Connected()
        // The shell's output is pumped into the terminal by SocketPumpLambda, which also reports the shell's end.
        terminalEmulator.writeToPty = { data -> conn.write(data) }
        outputJob?.cancel()
        outputJob = au.O(viewModelScope, Dispatchers.IO, SocketPumpLambda(conn, terminalEmulator, this, null, 1), 3)
    }

    /** Applies the terminal's size and scrollback to the new connection. */
    fun bindConnection(conn: SshShellSession) {
        terminalEmulator.setScrollbackLimit(snapshotIntervalMs)
        if (surfaceCols > 0 && surfaceRows > 0) {
            terminalEmulator.resize(surfaceCols, surfaceRows)
            viewModelScope.launch(writeDispatcher) { runCatching { conn.resize(surfaceCols, surfaceRows) } }
        }
    }

    /** The terminal changed outside the shell pump (a mosh screen update): the screen state gets a new handle. */
    fun notifyScreenChanged() {
        _screen.value = _screen.value.snapshot()
    }

    /**
     * Marks sessionId as this view model's live session for a connection that feeds the terminal
     * itself (mosh): writes go to write, and disconnect closes the session.
     */
    fun attachTransport(sessionId: String, write: (ByteArray) -> Unit) {
        this.sessionId = sessionId
        activeHostName = sessionId
        hasConnected = true
        terminalEmulator.writeToPty = write
        val parser = terminalEmulator.parser
        parser.titleListener = StringSink { text -> _title.value = text }
        _status.value = Connected()
    }

    /** The session ended on the remote side (or its transport failed, with error as the message). */
    fun onTransportEnded(id: String, error: String?) {
        if (activeHostName != id || disconnecting) return
        if (error == null) {
            onShellEnded(id)
        } else {
            activeSession = null
            sessionRegistry.close(id)
            _status.value = ConnectionError(error)
        }
    }

    private fun onShellEnded(id: String) {
        activeSession = null
        sessionRegistry.close(id)
        _status.value = ConnectionClosed(null, null)
        closeEvents.tryEmit(Unit)
    }

    /** Sends input to the shell, in order and off the main thread; a failed write is dropped. */
    fun writeInput(bytes: ByteArray) {
        val terminal = terminalEmulator
        viewModelScope.launch(writeDispatcher) {
            runCatching { terminal.writeToPty(bytes) }
        }
    }

    /** Closes the session at the user's request. */
    fun closeSession() {
        disconnecting = true
        connectionJob?.cancel()
        val id = sessionId
        if (activeHostName == null && id != null) {
            activeHostName = id
        }
        disconnect()
    }

    /**
     * Loads the shell history files of the remote user (fish, zsh, bash) for command suggestions;
     * the newest commands come first.
     */
    suspend fun runStartupCommands(conn: SshShellSession) = loadHistory(conn.session)

    /** Loads the history files over the session's exec channels (see runStartupCommands). */
    suspend fun loadHistory(session: Session) {
        val entries = LinkedHashSet<String>()
        for ((name, path) in HISTORY_FILES) {
            val body = runCatching { readRemoteFile(session, path) }.getOrNull() ?: continue
            for (entry in parseHistory(name, body)) {
                entries.remove(entry)
                entries.add(entry)
            }
        }
        _historyEntries.value = entries.toList().asReversed()
    }

    private fun readRemoteFile(session: Session, path: String): String? {
        val exec = session.openChannel("exec") as ChannelExec
        try {
            exec.setCommand("cat \"\$HOME/$path\" 2>/dev/null")
            val input = exec.inputStream
            exec.connect(5000)
            val body = input.readBytes().toString(Charsets.UTF_8)
            return body.ifEmpty { null }
        } finally {
            exec.disconnect()
        }
    }

    private val HISTORY_FILES = listOf(
        "fish_history" to ".local/share/fish/fish_history",
        "zsh_history" to ".zsh_history",
        "bash_history" to ".bash_history",
    )

    /** The key list of a stored key, decrypted when it is kept encrypted; null when unreadable. */
    fun decrypt(key: SshKeyEntity): String? {
        val blob = key.encryptedBlob
        if (blob != null) {
            return runCatching { CryptoUtils.decrypt(blob) }.getOrNull()
        }
        return key.privateKeyPem.takeIf { it.isNotBlank() }
    }

    fun decryptString(encrypted: String): String = CryptoUtils.decrypt(encrypted)


    companion object {
        /**
         * The format is chosen by file-name prefix. For zsh, ": 1:0;ls" gives "ls", and lines
         * without that prefix are kept as they are. In other files, blank lines and lines starting
         * with "#" are dropped.
         */
        fun parseHistory(shellName: String, body: String): List<String> {
            val tokens = body.lineSequence()
            return when {
                shellName.startsWith("fish_history") -> {
                    tokens.filter { it.contains("- cmd: ") }
                        .mapTo(mutableListOf(), { it.substringAfter("- cmd: ").trim() })
                }

                shellName.startsWith("zsh_history") -> {
                    tokens.map { line ->
                        val matcher = Pattern.compile("^: \\d+:\\d+;(.*)$").matcher(line)
                        if (matcher.matches()) matcher.group(1) ?: line else line
                    }.filter { it.isNotBlank() }
                        .toMutableList()
                }

                else -> {
                    tokens.filter { line -> line.isNotBlank() && !line.startsWith("#") }
                        .toMutableList()
                }
            }
        }
    }
}
