package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.nio.charset.Charset

/**
 * Saves the text editor's file: writes [content] (the encoded text) to the remote file atomically, then the editor takes
 * [text] and [content] as saved; a failure is shown in the editor.
 */
class TextSaveJob(
    private val session: SftpSession,
    private val state: TextEditorState,
    private val content: ByteArray,
    private val viewModel: SftpBrowserViewModel,
    private val text: String,
    completion: Any?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val failure = runCatching { withContext(Dispatchers.IO) { session.writeAtomically(state.path, content) } }.exceptionOrNull()
        if (failure == null) viewModel.onTextSaved(state, text, content) else viewModel.onSaveFailed(failure)
    }
}

/**
 * An editor's file job: kind 3 decodes the bytes read ([raw]) again in another charset for the text editor; kind 2 saves
 * the hex editor's bytes to the remote file atomically.
 */
class EditorFileJob private constructor(
    private val kind: Byte,
    private val bytes: ByteArray,
    private val charset: Charset?,
    private val session: SftpSession?,
    private val state: Any,
    private val viewModel: SftpBrowserViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(raw: ByteArray, charset: Charset, state: TextEditorState, viewModel: SftpBrowserViewModel, completion: Any?, kind: Byte) :
        this(kind, raw, charset, null, state, viewModel)

    constructor(session: SftpSession, state: HexEditorState, bytes: ByteArray, viewModel: SftpBrowserViewModel, completion: Any?, kind: Byte) :
        this(kind, bytes, null, session, state, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 3) {
            val textState = state as TextEditorState
            val (text, format) = withContext(Dispatchers.Default) { TextCodec.reload(bytes, textState.format, charset!!) }
            viewModel.onCharsetChanged(textState, text, format)
            return
        }
        val hexState = state as HexEditorState
        val copy = bytes.copyOf()
        val failure = runCatching { withContext(Dispatchers.IO) { session!!.writeAtomically(hexState.filePath, copy) } }.exceptionOrNull()
        if (failure == null) viewModel.onHexSaved(hexState, copy) else viewModel.onSaveFailed(failure)
    }
}
