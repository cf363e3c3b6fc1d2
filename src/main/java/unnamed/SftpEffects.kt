package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The coroutines that the SFTP screen's effects start in their own scope (they end with the effect). */
object SftpEffects {
    /** Notices and errors of the view model go to the snackbar. */
    @JvmStatic
    fun collectNotices(scope: CoroutineScope, viewModel: SftpViewModel, snackbar: SnackbarState): Job = scope.launch {
        launch { viewModel.label.collect { snackbar.show(it) } }
        viewModel.errorFlow.collect { snackbar.show(it) }
    }

    /** The view model's conflict questions of [kind] go into [state] (see PageLoadCoroutine and ErrorChannel). */
    @JvmStatic
    fun collectConflicts(scope: CoroutineScope, viewModel: SftpViewModel, state: RemoteFileEntry, kind: Int): Job =
        scope.launch { PageLoadCoroutine(viewModel, state, kind).invoke(this) }
}
