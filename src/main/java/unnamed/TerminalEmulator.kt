package unnamed

/**
 * A terminal parser with its screen, plus where its replies go (writeToPty). snapshot() gives a new
 * handle on the same terminal, so a state holding it reports a change; every handle locks the same
 * parser, which is also what a terminal view draws under.
 */
class TerminalEmulator private constructor(
    @JvmField val parser: TerminalParser,
    private val shared: Shared,
) : SessionInfo {
    private class Shared {
        var writeToPty: (ByteArray) -> Unit = {}
        var scrollbackLimit = 2000
        var scrollbackEnabled = true
    }

    constructor(scrollbackLines: Int) : this(TerminalParser(80), Shared()) {
        shared.scrollbackLimit = scrollbackLines
        parser.screen.scrollbackLimit = scrollbackLines
        parser.responseSink = ByteSink { bytes -> shared.writeToPty(bytes) }
    }

    val buffer: TerminalBuffer
        get() = parser.screen

    val size: TerminalSize
        get() = synchronized(parser) { TerminalSize(parser.screen.columns, parser.screen.rows) }

    var writeToPty: (ByteArray) -> Unit
        get() = shared.writeToPty
        set(value) {
            shared.writeToPty = value
        }

    /** Whether rows scrolled off the top are kept (off for mosh, which redraws the screen itself). */
    var scrollbackEnabled: Boolean
        get() = shared.scrollbackEnabled
        set(value) {
            shared.scrollbackEnabled = value
            synchronized(parser) { parser.screen.scrollbackLimit = if (value) shared.scrollbackLimit else 0 }
        }

    fun setScrollbackLimit(lines: Int) {
        shared.scrollbackLimit = lines
        if (shared.scrollbackEnabled) {
            synchronized(parser) { parser.screen.scrollbackLimit = lines }
        }
    }

    fun resize(columns: Int, rows: Int) {
        if (columns <= 0 || rows <= 0) return
        synchronized(parser) { parser.resize(columns, rows) }
    }

    fun process(chunk: ByteArray) = write(chunk.size, chunk)

    fun write(count: Int, bytes: ByteArray) {
        synchronized(parser) { parser.process(count, bytes) }
    }

    override fun feed(count: Int, bytes: ByteArray) = write(count, bytes)

    fun snapshot(): TerminalEmulator = TerminalEmulator(parser, shared)
}
