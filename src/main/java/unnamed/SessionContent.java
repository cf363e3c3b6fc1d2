/*
 * Draws the text of the row the session's terminal cursor is on; sessions that are not a
 * TerminalEmulator, and empty lines, draw nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Slot content of a session row (kind 19): the line the session's terminal has its cursor on. */
public final class SessionContent implements Function2, Function3 {
    public final SessionInfo session;
    public final byte kind;

    public SessionContent(SessionInfo session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.session instanceof TerminalEmulator) {
            TerminalEmulator terminal = (TerminalEmulator) this.session;
            String line;
            // The buffer and its cursor row are read together under the parser's lock; the line is
            // drawn only after the lock is released.
            synchronized (terminal.parser) {
                TerminalBuffer buffer = terminal.getBuffer();
                line = buffer.lineText(buffer.cursorRow, -1);
            }
            if (!line.isEmpty()) {
                ComposeRuntime.text(composer, line);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
