package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The view model of one terminal session (the class every terminal screen gets; its supertypes
 * are the names other code uses for it). It adds the error states, the terminal view's hooks and
 * the prompt detection and history suggestions of TerminalPromptWatcher.
 */
class TerminalViewModel(application: Application) : AppServices(application) {
    /** Writes a lost connection to the shown state as a connection error. */
    @JvmField
    val connectionError: StatusWriter = StatusWriter(logChannel) { TerminalStates.shown(it) }

    val context: Context
        get() = appContext

    val repository: SessionRegistry
        get() = sessionRegistry

    val bufferState: StateFlow<TerminalBuffer> = MutableStateFlow(terminalEmulator.buffer)

    val history: StateFlow<List<String>>
        get() = historyEntries

    /** Asks the terminal view to draw again; set by the view. */
    @JvmField
    var redrawHandler: Function0<*>? = null

    /** Rows that fill the view when scaling to fit (0: not scaling). */
    @JvmField
    var fitRows: Int = 0

    /** Word mode of the extra-keys bar. */
    @JvmField
    val wordMode: StateValue = StateValue(false)

    private var promptJob: Job? = null
    private var suggestionJob: Job? = null

    init {
        // "Scrollback lines" also reaches a terminal that connected before the setting was read.
        viewModelScope.launch { settings.scrollbackLines.collect { terminalEmulator.setScrollbackLimit(it) } }
        viewModelScope.launch {
            errorFlow.flow.collect { error ->
                if (error is ErrorState) {
                    logChannel.value = ConnectionError(error.title ?: "", error.message)
                }
            }
        }
    }

    fun currentInput(): String = currentCommand()

    /** Remembers the chosen extra-keys bar. */
    fun selectBar(id: String) {
        viewModelScope.launch { settings.selectBar(id) }
    }

    /** Updates the suggestions for the current input, after a short pause. */
    fun refresh() {
        suggestionJob?.cancel()
        suggestionJob = runWatcher(3)
    }

    override fun onScreenChanged() {
        redrawHandler?.invoke()
        // The prompt is looked for again when the cursor line no longer holds the last one.
        val line = synchronized(terminalEmulator.parser) {
            val buffer = terminalEmulator.buffer
            buffer.lineText(buffer.cursorRow, -1)
        }
        if (!promptDetected || !line.contains(promptPrefix.trim())) {
            promptJob?.cancel()
            promptJob = runWatcher(1)
        } else {
            refresh()
        }
    }

    private fun runWatcher(case: Int): Job = viewModelScope.launch {
        val watcher = TerminalPromptWatcher(this@TerminalViewModel, null, case.toByte())
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            (watcher.create(cont, this) as TerminalPromptWatcher).invokeSuspend(UnitResult.INSTANCE)
        }
    }
}
