package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.pelrezo.PelreZoApp
import com.pelrezo.data.db.HostEntity
import com.pelrezo.service.SshForegroundService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.regex.Pattern

class SshHostViewModel(application: Application) : AndroidViewModel(application) {
    private val sessionStore = (application as PelreZoApp).sessionStore
    private val hostDao = (application as PelreZoApp).database.hostDao()
    private val keyDao = (application as PelreZoApp).database.sshKeyDao()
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
    private var resizeJob: Job? = null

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
    private suspend fun loadStoredAuth(host: HostEntity): AuthMethod? {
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
