package unnamed;

/**
 * The character grid of a terminal with its cursor, scroll region, saved cursor and the scrollback
 * rows that scrolled off its top. Rows are addressed either on the screen (0 is the top visible row)
 * or absolutely (0 is the oldest scrollback row, historyRows the top screen row).
 */
public final class TerminalBuffer {
    public int columns;
    public int rows;
    public TerminalCell[][] cells;
    public boolean[] wrapped;
    public boolean[] dirty;
    public int cursorRow;
    public int cursorCol;
    public int savedRow;
    public int savedCol;
    public TextStyle savedStyle = TextStyle.DEFAULT;
    public TextStyle style = TextStyle.DEFAULT;
    public int scrollTop;
    public int scrollBottom;
    public boolean cursorVisible = true;
    public boolean altScreen;
    public final qo scrollback = new qo();
    public final qo scrollbackWrapped = new qo();
    public int scrollbackLimit = 2000;
    /** Rows held in scrollback; kept equal to scrollback's size. */
    public int historyRows;
    /** The buffer itself, for readers that reach the grid through a holder's screen or buffer. */
    public final TerminalBuffer screen = this;
    public final TerminalBuffer buffer = this;

    public TerminalBuffer(int columns) {
        this(columns, 24);
    }

    public TerminalBuffer(int columns, int rows) {
        this.columns = Math.max(1, columns);
        this.rows = Math.max(1, rows);
        this.cells = new TerminalCell[this.rows][];
        for (int r = 0; r < this.rows; r++) {
            this.cells[r] = blankRow(this.columns);
        }
        this.wrapped = new boolean[this.rows];
        this.dirty = new boolean[this.rows];
        this.scrollBottom = this.rows - 1;
    }

    public static TerminalCell[] blankRow(int columns) {
        TerminalCell[] row = new TerminalCell[columns];
        for (int c = 0; c < columns; c++) {
            row[c] = TerminalCell.BLANK;
        }
        return row;
    }

    public final void markRowDirty(int row) {
        if (this.dirty.length != this.rows) {
            this.dirty = new boolean[this.rows];
        }
        if (row >= 0 && row < this.rows) {
            this.dirty[row] = true;
        }
        this.historyRows = this.scrollback.c;
    }

    public final void markAllDirty() {
        for (int r = 0; r < this.rows; r++) {
            markRowDirty(r);
        }
    }

    /** Before a cell is overwritten, the other half of a wide character it belongs to is blanked. */
    public final void prepareCell(int row, int col) {
        if (row < 0 || row >= this.rows || col < 0 || col >= this.columns) {
            return;
        }
        TerminalCell[] line = this.cells[row];
        TerminalCell cell = line[col];
        if (cell.wide && col + 1 < this.columns) {
            line[col + 1] = TerminalCell.BLANK;
        }
        if (cell.wideContinuation && col > 0) {
            line[col - 1] = TerminalCell.BLANK;
        }
        markRowDirty(row);
    }

    public final void restoreCursor() {
        this.cursorRow = Math.max(0, Math.min(this.savedRow, this.rows - 1));
        this.cursorCol = Math.max(0, Math.min(this.savedCol, this.columns - 1));
        this.style = this.savedStyle != null ? this.savedStyle : TextStyle.DEFAULT;
    }

    /** 0 erases from the cursor to the end, 1 from the start to the cursor, 2 the screen, 3 the scrollback. */
    public final void eraseInDisplay(int mode) {
        switch (mode) {
            case 0:
                eraseInLine(0);
                for (int r = this.cursorRow + 1; r < this.rows; r++) {
                    clearRow(r);
                }
                break;
            case 1:
                for (int r = 0; r < this.cursorRow; r++) {
                    clearRow(r);
                }
                eraseInLine(1);
                break;
            case 2:
                for (int r = 0; r < this.rows; r++) {
                    clearRow(r);
                }
                break;
            case 3:
                this.scrollback.clear();
                this.scrollbackWrapped.clear();
                this.scrollback.c = 0;
                this.scrollbackWrapped.c = 0;
                markAllDirty();
                break;
            default:
                break;
        }
    }

    /** 0 erases from the cursor to the end of the line, 1 from its start to the cursor, 2 the line. */
    public final void eraseInLine(int mode) {
        int row = this.cursorRow;
        if (row < 0 || row >= this.rows) {
            return;
        }
        TerminalCell[] line = this.cells[row];
        int col = Math.min(this.cursorCol, this.columns - 1);
        int from;
        int to;
        switch (mode) {
            case 0:
                from = col;
                to = this.columns;
                this.wrapped[row] = false;
                break;
            case 1:
                from = 0;
                to = col + 1;
                break;
            case 2:
                from = 0;
                to = this.columns;
                this.wrapped[row] = false;
                break;
            default:
                return;
        }
        for (int c = from; c < to; c++) {
            line[c] = TerminalCell.BLANK;
        }
        markRowDirty(row);
    }

    private void clearRow(int row) {
        this.cells[row] = blankRow(this.columns);
        this.wrapped[row] = false;
        markRowDirty(row);
    }

    /**
     * Moves the scroll region up by count rows. Rows leaving the top of the screen go to the
     * scrollback, at most scrollbackLimit of them, unless the alternate screen is shown.
     */
    public final void scrollUp(int count) {
        int top = this.scrollTop;
        int bottom = this.scrollBottom;
        int n = Math.max(0, Math.min(count, bottom - top + 1));
        for (int i = 0; i < n; i++) {
            TerminalCell[] removed = this.cells[top];
            boolean removedWrapped = this.wrapped[top];
            if (top == 0 && !this.altScreen && this.scrollbackLimit > 0) {
                while (this.scrollback.c >= this.scrollbackLimit) {
                    this.scrollback.b(0);
                    this.scrollbackWrapped.b(0);
                }
                this.scrollback.addLast(removed);
                this.scrollbackWrapped.addLast(removedWrapped);
            }
            for (int r = top; r < bottom; r++) {
                this.cells[r] = this.cells[r + 1];
                this.wrapped[r] = this.wrapped[r + 1];
            }
            this.cells[bottom] = blankRow(this.columns);
            this.wrapped[bottom] = false;
        }
        for (int r = top; r <= bottom; r++) {
            markRowDirty(r);
        }
    }

    /** Moves the scroll region down by count rows, inserting blank rows at its top. */
    public final void scrollDown(int count) {
        int top = this.scrollTop;
        int bottom = this.scrollBottom;
        int n = Math.max(0, Math.min(count, bottom - top + 1));
        for (int i = 0; i < n; i++) {
            for (int r = bottom; r > top; r--) {
                this.cells[r] = this.cells[r - 1];
                this.wrapped[r] = this.wrapped[r - 1];
            }
            this.cells[top] = blankRow(this.columns);
            this.wrapped[top] = false;
        }
        for (int r = top; r <= bottom; r++) {
            markRowDirty(r);
        }
    }

    /** Puts saved rows back on the screen; rows and columns that no longer fit are cut, missing ones are blank. */
    public final void setCells(TerminalCell[][] saved) {
        TerminalCell[][] grid = new TerminalCell[this.rows][];
        for (int r = 0; r < this.rows; r++) {
            TerminalCell[] row = blankRow(this.columns);
            if (r < saved.length && saved[r] != null) {
                System.arraycopy(saved[r], 0, row, 0, Math.min(this.columns, saved[r].length));
            }
            grid[r] = row;
        }
        this.cells = grid;
        markAllDirty();
    }

    /**
     * The text of a screen row up to column endCol (exclusive). With endCol -1 the whole row is
     * read and its trailing blanks are dropped.
     */
    public final String lineText(int row, int endCol) {
        if (row < 0 || row >= this.rows) {
            return "";
        }
        int end = endCol < 0 ? this.columns : Math.min(endCol, this.columns);
        String text = rowText(this.cells[row], 0, end);
        if (endCol < 0) {
            int length = text.length();
            while (length > 0 && text.charAt(length - 1) == ' ') {
                length--;
            }
            text = text.substring(0, length);
        }
        return text;
    }

    /** Scrollback rows plus screen rows. */
    public final int totalRows() {
        return this.scrollback.c + this.rows;
    }

    /** A row by absolute index: scrollback first, then the screen. */
    public final TerminalCell[] rowAt(int absoluteRow) {
        int history = this.scrollback.c;
        if (absoluteRow < history) {
            return absoluteRow >= 0 ? (TerminalCell[]) this.scrollback.get(absoluteRow) : null;
        }
        int row = absoluteRow - history;
        return row < this.rows ? this.cells[row] : null;
    }

    /** Whether the row at an absolute index continues on the next row because the text wrapped. */
    public final boolean isWrappedAt(int absoluteRow) {
        int history = this.scrollback.c;
        if (absoluteRow < history) {
            return absoluteRow >= 0 && (Boolean) this.scrollbackWrapped.get(absoluteRow);
        }
        int row = absoluteRow - history;
        return row < this.rows && this.wrapped[row];
    }

    /**
     * The text between two absolute positions (end column exclusive). Rows are joined with a line
     * break unless the earlier one wrapped; trailing blanks of each row are dropped.
     */
    public final String textBetween(int startRow, int startCol, int endRow, int endCol) {
        StringBuilder text = new StringBuilder();
        for (int r = startRow; r <= endRow; r++) {
            TerminalCell[] row = rowAt(r);
            if (row == null) {
                continue;
            }
            int from = r == startRow ? Math.max(0, startCol) : 0;
            int to = r == endRow ? Math.min(endCol, row.length) : row.length;
            String part = from < to ? rowText(row, from, to) : "";
            boolean joined = isWrappedAt(r) && r < endRow;
            if (!joined) {
                int length = part.length();
                while (length > 0 && part.charAt(length - 1) == ' ') {
                    length--;
                }
                part = part.substring(0, length);
            }
            text.append(part);
            if (r < endRow && !joined) {
                text.append('\n');
            }
        }
        return text.toString();
    }

    /** All scrollback and screen text, without the blank rows at the end. */
    public final String allText() {
        String text = textBetween(0, 0, totalRows() - 1, this.columns);
        int length = text.length();
        while (length > 0 && (text.charAt(length - 1) == '\n' || text.charAt(length - 1) == ' ')) {
            length--;
        }
        return text.substring(0, length);
    }

    public static String rowText(TerminalCell[] row, int from, int to) {
        StringBuilder text = new StringBuilder();
        for (int c = from; c < to && c < row.length; c++) {
            TerminalCell cell = row[c];
            if (cell.wideContinuation) {
                continue;
            }
            if (cell.codePoint == 0) {
                text.append(' ');
            } else {
                text.appendCodePoint(cell.codePoint);
            }
        }
        return text.toString();
    }
}
