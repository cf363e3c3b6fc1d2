package unnamed

import java.nio.charset.Charset
import java.util.Locale

/** The line ending a text file uses; the text editor edits with "\n" and saves with this one. */
enum class LineEnding {
    LF,
    CRLF,
}

/** A byte order mark found at the start of a text file; it is written back when the file is saved. */
class ByteOrderMark(@JvmField val bytes: ByteArray)

/** How a text file is stored: its charset, its line ending and its byte order mark, if it has one. */
data class TextFormat(
    @JvmField val charset: Charset,
    @JvmField val lineEnding: LineEnding,
    @JvmField val bom: ByteOrderMark?,
)

/** A message an editor shows over its content: a title, the message and a detail (each may be empty). */
class EditorMessage(@JvmField val title: String, @JvmField val message: String, @JvmField val detail: String)

/** A remote file is being read for an editor: its path, its name and its size in bytes. */
class LoadingViewState(@JvmField val path: String, @JvmField val name: String, @JvmField val size: Long) : ViewState

/**
 * The hex editor of a remote file. version changes with every save, and count is the number of saves so far (the editor
 * drops its undo history after a save).
 */
open class TextViewState(
    @JvmField val filePath: String,
    @JvmField val name: String,
    @JvmField val version: Long,
    saves: Int,
) : ChangeCounter(), ViewState {
    init {
        count = saves
    }

    fun path(): String = filePath
}

/** The hex editor as the save code reads it: whether a save is running, and the message to show (a failed save). */
class HexEditorState(
    filePath: String,
    name: String,
    @JvmField val saving: Boolean,
    version: Long,
    @JvmField val message: EditorMessage?,
    saves: Int,
) : TextViewState(filePath, name, version, saves) {
    companion object {
        /**
         * A copy of state with saving set, and version and message taken when given (non-zero, non-null). mask is the
         * caller's default mask and is not needed here.
         */
        @JvmStatic
        fun copy(state: HexEditorState, saving: Boolean, version: Long, message: EditorMessage?, mask: Int): HexEditorState =
            HexEditorState(
                state.filePath, state.name, saving, if (version != 0L) version else state.version,
                message ?: state.message, state.count,
            )
    }
}

/** The text editor of a remote file: path, name, the text being edited ("\n" line ends), and its format. */
open class PreviewViewState(
    @JvmField val path: String,
    @JvmField val name: String,
    @JvmField val text: String,
    @JvmField val format: TextFormat,
    @JvmField val syntax: ConfigFormat,
    @JvmField val version: Long,
) : ViewState

/** The text editor as the save code reads it: whether a save is running, and the message to show. */
class TextEditorState(
    path: String,
    name: String,
    text: String,
    format: TextFormat,
    syntax: ConfigFormat,
    version: Long,
    @JvmField val saving: Boolean,
    @JvmField val message: EditorMessage?,
) : PreviewViewState(path, name, text, format, syntax, version) {
    companion object {
        /**
         * A copy of state with saving set, and format, version and message taken when given (non-null, non-zero). mask is
         * the caller's default mask and is not needed here.
         */
        @JvmStatic
        fun copy(state: TextEditorState, format: Any?, saving: Boolean, version: Long, message: EditorMessage?, mask: Int):
            TextEditorState = TextEditorState(
                state.path, state.name, state.text, (format as? TextFormat) ?: state.format, state.syntax,
                if (version != 0L) version else state.version, saving, message ?: state.message,
            )
    }
}

/** A file the text editor does not open as it is (a binary file): open it as hex, or as text anyway. */
class PromptViewState(@JvmField val path: String, @JvmField val name: String, @JvmField val size: Long) : ViewState

/** Reading or opening a file for an editor failed. */
class FailedViewState(@JvmField val error: Throwable) : ViewState

/** The charsets the text editor offers, and decoding. */
object TextCodec {
    @JvmField
    val supportedCharsets: List<Charset> =
        listOf("UTF-8", "ISO-8859-1", "windows-1252", "ISO-8859-15", "UTF-16LE", "UTF-16BE", "US-ASCII", "KOI8-R", "Shift_JIS", "GBK")
            .filter { Charset.isSupported(it) }
            .map { Charset.forName(it) }

    /** The bytes as text in charset; bytes that are not valid there become the replacement character. */
    @JvmStatic
    fun decode(bytes: ByteArray, charset: Charset): String = String(bytes, charset)

    /** The byte order mark at the start of bytes and the charset it names, if there is one. */
    @JvmStatic
    fun byteOrderMark(bytes: ByteArray): Pair<ByteOrderMark, Charset>? = when {
        bytes.size >= 3 && bytes[0] == 0xEF.toByte() && bytes[1] == 0xBB.toByte() && bytes[2] == 0xBF.toByte() ->
            ByteOrderMark(bytes.copyOfRange(0, 3)) to Charsets.UTF_8
        bytes.size >= 2 && bytes[0] == 0xFF.toByte() && bytes[1] == 0xFE.toByte() ->
            ByteOrderMark(bytes.copyOfRange(0, 2)) to Charsets.UTF_16LE
        bytes.size >= 2 && bytes[0] == 0xFE.toByte() && bytes[1] == 0xFF.toByte() ->
            ByteOrderMark(bytes.copyOfRange(0, 2)) to Charsets.UTF_16BE
        else -> null
    }

    /** CRLF when the text's first line break is "\r\n", else LF. */
    @JvmStatic
    fun lineEnding(text: String): LineEnding {
        val lf = text.indexOf('\n')
        return if (lf > 0 && text[lf - 1] == '\r') LineEnding.CRLF else LineEnding.LF
    }

    /**
     * Reads bytes as text: with its byte order mark's charset, else fallback, else UTF-8 (bytes not valid there show as
     * the replacement character until another charset is chosen). Null when the bytes hold a NUL byte outside a UTF-16
     * file (a binary file).
     */
    @JvmStatic
    fun detect(bytes: ByteArray, fallback: Charset?): Pair<String, TextFormat>? {
        val bom = byteOrderMark(bytes)
        val body = if (bom != null) bytes.copyOfRange(bom.first.bytes.size, bytes.size) else bytes
        if (bom == null && body.any { it == 0.toByte() }) return null
        val charset = bom?.second ?: fallback ?: Charsets.UTF_8
        val text = decode(body, charset)
        return text.replace("\r\n", "\n") to TextFormat(charset, lineEnding(text), bom?.first)
    }

    /** The text of bytes (without their byte order mark) in charset, with "\n" line ends. */
    @JvmStatic
    fun reload(bytes: ByteArray, format: TextFormat, charset: Charset): Pair<String, TextFormat> {
        val body = if (format.bom != null && bytes.size >= format.bom.bytes.size) bytes.copyOfRange(format.bom.bytes.size, bytes.size) else bytes
        val text = decode(body, charset)
        return text.replace("\r\n", "\n") to format.copy(charset = charset, lineEnding = lineEnding(text))
    }

    /** The highlighting that suits a file, from its name. */
    @JvmStatic
    fun syntaxOf(name: String): ConfigFormat {
        val lower = name.lowercase(Locale.ROOT)
        val ext = lower.substringAfterLast('.', "")
        return when {
            ext in setOf("sh", "bash", "zsh", "ksh") || lower in setOf(".bashrc", ".profile", ".bash_profile", ".zshrc") -> ConfigFormat.SHELL
            ext in setOf("yml", "yaml") -> ConfigFormat.YAML
            ext == "json" -> ConfigFormat.JSON
            ext in setOf("xml", "html", "htm", "svg", "plist", "xsd") -> ConfigFormat.XML
            ext in setOf("ini", "properties", "toml", "desktop") -> ConfigFormat.INI
            ext in setOf("conf", "cfg", "cnf", "service", "timer", "socket") || lower.endsWith("_config") || lower == "config" ->
                ConfigFormat.CONF
            else -> ConfigFormat.PLAIN
        }
    }
}
