package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

/** The browser's path effect: connects the view model to the host of [path] (the route's sessionId). */
class SftpEffectLambda(
    private val viewModel: SftpBrowserViewModel,
    private val path: String,
    completion: Any?,
    private val kind: Byte,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.start(path)
    }
}

/**
 * The browser's notices effect: each change of the view model's notices shows them in the snackbar ([fallback] for a blank
 * one).
 */
class ErrorSnackbarEffect(
    private val viewModel: SftpBrowserViewModel,
    private val fallback: String,
    private val snackbar: SnackbarState,
    completion: Any?,
    private val kind: Byte,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.notices as kotlinx.coroutines.flow.Flow<Any?>).collect { value ->
            val notices = value as List<*>
            if (notices.isNotEmpty()) {
                snackbar.show(notices.joinToString("\n") { (it as? String)?.takeIf { text -> text.isNotBlank() } ?: fallback })
            }
        }
    }
}

/** Runs each time the browser's folder changes: search and selection mode end and the selection is emptied. */
class ToolbarLambda(
    private val searchMode: LongState,
    private val selectionMode: LongState,
    private val selectedPaths: LongState,
    completion: Any?,
    private val kind: Byte,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        searchMode.value = false
        selectionMode.value = false
        selectedPaths.value = emptySet<Any>()
    }
}

/**
 * Puts the view model's conflict questions into [state], where a dialog asks them: kind 0 one-file downloads
 * (ConflictInfo), 1 many-file downloads (BatchConflict), 2 uploads, 3 moves.
 */
class SftpActionLambda(
    private val viewModel: SftpBrowserViewModel,
    private val state: LongState,
    completion: Any?,
    private val kind: Byte,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val questions = when (kind.toInt()) {
            0 -> viewModel.downloadConflicts
            1 -> viewModel.batchConflicts
            2 -> viewModel.uploadConflicts
            else -> viewModel.openEvents
        }
        questions.collect { state.value = it }
    }
}
