/*
 * Copies text to the system clipboard and shows a message bar for the session. When the user
 * performs the message's action, the currently selected entry is looked up in the store and an
 * OpenSessionTask is launched on the IO pool.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.pelrezo.PelreZoApp

class TerminalCopyAction(
    val app: PelreZoApp,
    val context: Context,
    val repository: MessageBar,
    val sessionId: String,
    val hostName: String,
    val viewState: AppServices
) : Collector {
    override suspend fun invokeCopy(value: Any?): Any? {
        return copyToClipboard(value as String)
    }

    suspend fun copyToClipboard(text: String) {
        // Nothing is copied or shown while lockState holds true.
        if (app.lockState.value as Boolean) return
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip is plain text labelled "terminal".
        val clip = ClipData.newPlainText("terminal", text)
        clipboard.setPrimaryClip(clip)
        if (MessageBar.show(repository, sessionId, hostName, DisplayLength.Long) == MessageResult.ActionPerformed) {
            // Nothing is launched if no key is selected or the store has no entry for it.
            viewState.selectedKey?.let { sid ->
                viewState.store.find(sid)?.let { entry ->
                    CoroutineLauncher.launch(ProtocolConstants.scopeOf(viewState), IoPool.instance, OpenSessionTask(viewState, entry.id, null), 2)
                }
            }
        }
    }
}
