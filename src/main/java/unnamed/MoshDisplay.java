package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Shows a mosh transport's screen events on a terminal parser. The server's diffs are terminal
 * output that turns the screen of one state into the next, so the screen of each recent state is
 * kept: a diff made from an older state is applied to that state's screen. Every change runs
 * under lock, and onUpdate runs after it.
 */
public final class MoshDisplay implements TerminalDisplayAdapter {
    public final TerminalParser parser;
    public final Object lock;
    public final Runnable onUpdate;
    /** The screens of recent states by number, oldest first. */
    public final LinkedHashMap<Long, Screen> states = new LinkedHashMap<>();
    /** The number of the state on the screen (-1 before the first). */
    public long currentState = -1L;
    /** The server's height as last acknowledged (0 before the first). */
    public int serverHeight;

    public MoshDisplay(TerminalParser parser, Object lock, Runnable onUpdate) {
        this.parser = parser;
        this.lock = lock;
        this.onUpdate = onUpdate;
    }

    @Override
    public void show(MoshOutboundEvent event) {
        synchronized (this.lock) {
            if (event instanceof HostWriteAction) {
                byte[] bytes = ((HostWriteAction) event).data;
                this.parser.process(bytes.length, bytes);
            } else if (event instanceof LongValueHolder) {
                keep(((LongValueHolder) event).value);
            } else if (event instanceof FlushTicket) {
                keep(((FlushTicket) event).num);
            } else if (event instanceof StateRequest) {
                goBackTo(((StateRequest) event).num);
            } else if (event instanceof Sentinel) {
                // The size changed: screens kept so far have the old size, and the transport no
                // longer builds on their states.
                this.states.clear();
            } else if (event instanceof ResourceId) {
                // The screen got shorter than before: scroll its rows up by that much.
                byte[] scroll = ("\u001b[" + ((ResourceId) event).resId + "S").getBytes(StandardCharsets.US_ASCII);
                this.parser.process(scroll.length, scroll);
            } else if (event instanceof AckEvent) {
                this.serverHeight = ((AckEvent) event).height;
            }
        }
        if (this.onUpdate != null) {
            this.onUpdate.run();
        }
    }

    /** Keeps the screen as state num; at most 16 states are kept. */
    private void keep(long num) {
        this.states.remove(num);
        this.states.put(num, Screen.of(this.parser));
        this.currentState = num;
        while (this.states.size() > 16) {
            Iterator<Long> oldest = this.states.keySet().iterator();
            oldest.next();
            oldest.remove();
        }
    }

    /** Puts the screen of state num back and forgets the states after it. */
    private void goBackTo(long num) {
        Screen screen = this.states.get(num);
        if (screen == null) {
            return;
        }
        boolean after = false;
        for (Iterator<Map.Entry<Long, Screen>> it = this.states.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Long, Screen> entry = it.next();
            if (after) {
                it.remove();
            } else if (entry.getKey() == num) {
                after = true;
            }
        }
        screen.restore(this.parser);
        this.currentState = num;
    }

    /** A copy of what a state's diff depends on: the grid, the cursor, the modes. */
    public static final class Screen {
        public TerminalCell[][] cells;
        public boolean[] wrapped;
        public int cursorRow;
        public int cursorCol;
        public int savedRow;
        public int savedCol;
        public TextStyle savedStyle;
        public TextStyle style;
        public int scrollTop;
        public int scrollBottom;
        public boolean cursorVisible;
        public boolean altScreen;
        public TerminalCell[][] savedCells;
        public boolean[] savedWrapFlags;
        public boolean applicationCursorKeys;
        public int mouseMode;
        public boolean sgrMouseMode;
        public boolean wrapEnabled;

        public static Screen of(TerminalParser parser) {
            TerminalBuffer buffer = parser.screen;
            Screen copy = new Screen();
            copy.cells = copyRows(buffer.cells);
            copy.wrapped = Arrays.copyOf(buffer.wrapped, buffer.wrapped.length);
            copy.cursorRow = buffer.cursorRow;
            copy.cursorCol = buffer.cursorCol;
            copy.savedRow = buffer.savedRow;
            copy.savedCol = buffer.savedCol;
            copy.savedStyle = buffer.savedStyle;
            copy.style = buffer.style;
            copy.scrollTop = buffer.scrollTop;
            copy.scrollBottom = buffer.scrollBottom;
            copy.cursorVisible = buffer.cursorVisible;
            copy.altScreen = parser.altScreenActive;
            copy.savedCells = parser.savedCells != null ? copyRows(parser.savedCells) : null;
            copy.savedWrapFlags = parser.savedWrapFlags != null ? Arrays.copyOf(parser.savedWrapFlags, parser.savedWrapFlags.length) : null;
            copy.applicationCursorKeys = parser.applicationCursorKeys;
            copy.mouseMode = parser.mouseMode;
            copy.sgrMouseMode = parser.sgrMouseMode;
            copy.wrapEnabled = parser.wrapEnabled;
            return copy;
        }

        /** Puts this screen on the parser; a grid of another size is cut or padded to the current one. */
        public void restore(TerminalParser parser) {
            TerminalBuffer buffer = parser.screen;
            buffer.setCells(copyRows(this.cells));
            boolean[] flags = new boolean[buffer.rows];
            System.arraycopy(this.wrapped, 0, flags, 0, Math.min(flags.length, this.wrapped.length));
            buffer.wrapped = flags;
            buffer.cursorRow = Math.min(this.cursorRow, buffer.rows - 1);
            buffer.cursorCol = Math.min(this.cursorCol, buffer.columns - 1);
            buffer.savedRow = this.savedRow;
            buffer.savedCol = this.savedCol;
            buffer.savedStyle = this.savedStyle;
            buffer.style = this.style;
            buffer.scrollTop = Math.min(this.scrollTop, buffer.rows - 1);
            buffer.scrollBottom = Math.min(this.scrollBottom, buffer.rows - 1);
            buffer.cursorVisible = this.cursorVisible;
            buffer.altScreen = this.altScreen;
            parser.altScreenActive = this.altScreen;
            parser.savedCells = this.savedCells != null ? copyRows(this.savedCells) : null;
            parser.savedWrapFlags = this.savedWrapFlags != null ? Arrays.copyOf(this.savedWrapFlags, this.savedWrapFlags.length) : null;
            parser.applicationCursorKeys = this.applicationCursorKeys;
            parser.mouseMode = this.mouseMode;
            parser.sgrMouseMode = this.sgrMouseMode;
            parser.wrapEnabled = this.wrapEnabled;
            parser.state = ParserState.NORMAL;
        }

        private static TerminalCell[][] copyRows(TerminalCell[][] rows) {
            TerminalCell[][] copy = new TerminalCell[rows.length][];
            for (int r = 0; r < rows.length; r++) {
                copy[r] = Arrays.copyOf(rows[r], rows[r].length);
            }
            return copy;
        }
    }
}
