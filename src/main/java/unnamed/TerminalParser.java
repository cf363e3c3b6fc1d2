/*
 * Decodes a stream of terminal output bytes into edits of a TerminalBuffer, one byte at a time. A
 * state machine kept in the state field lets a sequence split across two process calls pick up
 * where it stopped. Printable bytes and assembled UTF-8 code points go to printCodePoint, which
 * picks a cell width and wraps through lineFeed. ESC, CSI and OSC sequences move the cursor, shift
 * or erase cells and rows, change the text style and modes, answer status queries through
 * responseSink, or pass titles and clipboard text to listeners. saveScreen and restoreScreen hold
 * the main screen's rows while the alternate screen is shown, and resize rebuilds the grid.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;

/**
 * All parser state is held in public mutable fields, so a caller can read the modes (cursor keys,
 * mouse) that earlier bytes switched on. One instance should be fed the bytes of one stream in
 * order.
 */
public final class TerminalParser implements ScrollTarget {
    /**
     * Built from a column count only, so any row count comes from TerminalBuffer itself until
     * resize sets one.
     */
    public final TerminalBuffer screen;
    /**
     * Kept between process calls, so an escape sequence that ends one buffer resumes with the
     * first byte of the next.
     */
    public ParserState state = ParserState.NORMAL;
    /**
     * Numeric CSI parameters, filled digit by digit. Both ';' and ':' open a new slot, new slots
     * stop after 64 entries, and each value stops growing at 65535.
     */
    public final ArrayList<Integer> params = new ArrayList<>();
    /**
     * Intermediate bytes 0x20 to 0x2F of the current CSI sequence, at most four characters kept.
     */
    public String intermediate = "";
    /**
     * Set when a byte 0x3C to 0x3F comes before any parameter or intermediate. It routes the final
     * byte to the DEC mode set/reset branch instead of the normal commands.
     */
    public boolean privateMarker = false;
    /**
     * Payload of the current OSC string. Writing stops at 16384 bytes, and once overflowed is set,
     * dispatchOsc drops the whole string instead of acting on a truncated one.
     */
    public final ByteArrayOutputStream oscBuffer = new ByteArrayOutputStream();
    public boolean overflowed = false;
    /**
     * True only directly after an ESC inside an OSC string, so that a following backslash ends the
     * string. The ESC itself is never stored, and any other byte clears the flag.
     */
    private boolean oscEscape = false;
    /**
     * Switched on by private mode 1 (h) and off by mode 1 (l).
     */
    public boolean applicationCursorKeys = false;
    /**
     * 0 when mouse reporting is off, otherwise the last of 1000, 1002 or 1003 that was enabled.
     */
    public int mouseMode = 0;
    public boolean sgrMouseMode = false;
    /**
     * Receives replies to device attribute and status queries. While it is null, those queries
     * produce no reply.
     */
    public ByteSink responseSink = null;
    public StringSink titleListener = null;
    public StringSink clipboardListener = null;
    /**
     * Guards saveScreen and restoreScreen so that a second switch to the alternate screen does not
     * overwrite the main screen copy already saved.
     */
    public boolean altScreenActive = false;
    /**
     * Row arrays of the main screen copied by saveScreen. Each row array is a shallow copy, so
     * later row shifts on screen leave it intact while the cell objects themselves are shared.
     */
    public TerminalCell[][] savedCells = null;
    public boolean[] savedWrapFlags = null;
    /**
     * Number of UTF-8 continuation bytes still expected; utf8Code below gathers the payload bits
     * as they arrive.
     */
    public int utf8Remaining = 0;
    public int utf8Code = 0;
    public boolean wrapEnabled = true;
    /**
     * Last printed code point that had a nonzero width, repeated by CSI b. The value -1 means
     * nothing has been printed yet, and then CSI b does nothing.
     */
    public int lastCodePoint = -1;

    public TerminalParser(int cols) {
        screen = new TerminalBuffer(cols);
    }

    /**
     * Reads the first amount bytes of the array. Each byte is masked to 0 to 255 before the state
     * switch, so the comparisons below see unsigned values.
     */
    public final void process(int amount, byte[] bytes) {
        for (int bytePos = 0; bytePos < amount; bytePos++) {
            int b = bytes[bytePos] & 0xFF;
            switch (state) {
                case NORMAL: {
                    // The continuation test compares signed bytes: (byte) 0x80 is -128 and (byte)
                    // 0xC0 is -64, so the range picks exactly 0x80 to 0xBF. For example, 0xA9
                    // becomes -87, which falls inside.
                    byte cb = (byte) b;
                    if (cb >= (byte) 0x80 && cb < (byte) 0xC0) {
                        // A continuation byte with no lead byte pending is dropped without output.
                        if (utf8Remaining > 0) {
                            // Example for the two bytes C3 A9: the lead byte sets utf8Code to 3
                            // with one byte remaining, then (3 << 6) | 0x29 gives 233, which is
                            // printed once utf8Remaining reaches 0.
                            utf8Code = (utf8Code << 6) | (b & 0x3F);
                            utf8Remaining--;
                            if (utf8Remaining == 0) {
                                printCodePoint(utf8Code);
                            }
                        }
                        break;
                    }
                    // Any byte that is not a continuation abandons an unfinished UTF-8 sequence,
                    // so a control byte or ESC in the middle of one discards the partial code
                    // point.
                    utf8Remaining = 0;
                    utf8Code = 0;
                    // Bytes 0x00 to 0x07, including the bell, have no effect on the screen.
                    if (b <= 0x06 || b == 0x07) {
                        // NOP
                    } else if (b == 0x08) {
                        if (screen.cursorCol > 0) {
                            screen.cursorCol--;
                        }
                    } else if (b == 0x09) {
                        // Tab stops every eight columns. Column 5 goes to 8 and column 8 goes to
                        // 16; with 10 columns, column 8 would reach 16, so the cursor stops at the
                        // last column, 9.
                        int nextTab = ((screen.cursorCol / 8) + 1) * 8;
                        int maxCol = screen.columns - 1;
                        screen.cursorCol = (nextTab > maxCol) ? maxCol : nextTab;
                    } else if (b >= 0x0A && b < 0x0D) {
                        lineFeed();
                    } else if (b == 0x0D) {
                        screen.cursorCol = 0;
                    } else if (b == 0x0E) {
                        // NOP: Shift Out
                    } else if (b == 0x0F) {
                        // NOP: Shift In
                    } else if (b == 0x1B) {
                        state = ParserState.ESC;
                    } else if (b == 0x9B) {
                        state = ParserState.CSI;
                        params.clear();
                        intermediate = "";
                        privateMarker = false;
                    } else if (b >= 0x20 && b < 0x80) {
                        printCodePoint(b);
                    } else if (b >= 0xC0 && b < 0xE0) {
                        utf8Remaining = 1;
                        utf8Code = b & 0x1F;
                    } else if (b >= 0xE0 && b < 0xF0) {
                        utf8Remaining = 2;
                        utf8Code = b & 0x0F;
                    } else if (b >= 0xF0 && b < 0xF8) {
                        utf8Remaining = 3;
                        utf8Code = b & 0x07;
                    }
                    break;
                }
                case ESC: {
                    // The state falls back to NORMAL first, so a final byte not listed below is
                    // consumed and ignored.
                    utf8Remaining = 0;
                    utf8Code = 0;
                    state = ParserState.NORMAL;
                    if (b == 0x5B) {
                        state = ParserState.CSI;
                        params.clear();
                        intermediate = "";
                        privateMarker = false;
                    } else if (b == 0x5D) {
                        state = ParserState.OSC;
                        oscBuffer.reset();
                        overflowed = false;
                    } else if (b == 0x4F) {
                        state = ParserState.SS3;
                    } else if (b == 0x37) {
                        // ESC 7 fills the same saved row, column and style fields as CSI s and
                        // mode 1049, so any of the restore paths can read them.
                        screen.savedRow = screen.cursorRow;
                        screen.savedCol = screen.cursorCol;
                        screen.savedStyle = screen.style;
                    } else if (b == 0x38) {
                        screen.restoreCursor();
                    } else if (b == 0x63) {
                        restoreScreen();
                        mouseMode = 0;
                        sgrMouseMode = false;
                        screen.eraseInDisplay(2);
                        screen.cursorRow = 0;
                        screen.cursorCol = 0;
                        screen.scrollTop = 0;
                        screen.scrollBottom = screen.rows - 1;
                        screen.style = TextStyle.DEFAULT;
                        screen.cursorVisible = true;
                    } else if (b == 0x44) {
                        lineFeed();
                    } else if (b == 0x45) {
                        screen.cursorCol = 0;
                        lineFeed();
                    } else if (b == 0x4D) {
                        // Reverse index scrolls the region down only when the cursor sits on
                        // scrollTop; elsewhere it moves up one row and never goes above row 0.
                        if (screen.cursorRow == screen.scrollTop) {
                            screen.scrollDown(1);
                        } else {
                            screen.cursorRow = Math.max(0, screen.cursorRow - 1);
                        }
                    } else if (b == 0x28 || b == 0x29 || b == 0x2A || b == 0x2B) {
                        // Charset designators ESC ( ) * + take one more byte, which the CHARSET
                        // state consumes and ignores.
                        state = ParserState.CHARSET;
                    }
                    break;
                }
                case CHARSET: {
                    // NOP
                    state = ParserState.NORMAL;
                    break;
                }
                case SS3: {
                    // NOP
                    state = ParserState.NORMAL;
                    // The one byte after ESC O is consumed and ignored.
                    break;
                }
                case CSI: {
                    // Digits build the final parameter in decimal: "12" gives 1 and then 12.
                    // Math.min applies after each digit, so "99999" stops at 65535 instead of
                    // overflowing.
                    if (b >= 0x30 && b <= 0x39) {
                        if (params.isEmpty()) {
                            params.add(0);
                        }
                        int last = ((Number) v00.f0(params)).intValue();
                        params.set(params.size() - 1, Math.min(last * 10 + (b - 0x30), 65535));
                    } else if (b == 0x3B || b == 0x3A) {
                        // A separator with no parameters yet first records the omitted leading 0,
                        // so ";5" yields [0, 5]. The ':' separator behaves the same, so 38:2:r:g:b
                        // parses like its semicolon form.
                        if (params.isEmpty()) {
                            params.add(0);
                        }
                        // Past 64 entries no new slot opens, and further digits keep going into
                        // the slot at size minus 1.
                        if (params.size() < 64) {
                            params.add(0);
                        }
                    } else if (b >= 0x3C && b <= 0x3F && params.isEmpty() && intermediate.length() == 0) {
                        privateMarker = true;
                    } else if (b >= 0x20 && b <= 0x2F) {
                        if (intermediate.length() < 4) {
                            intermediate = intermediate + (char) b;
                        }
                    } else if (b >= 0x40 && b <= 0x7E) {
                        char finalByte = (char) b;
                        // Private sequences act only on the first parameter, so "?1;25h" applies
                        // mode 1 alone.
                        if (privateMarker) {
                            // Private sequences only set or reset DEC modes
                            if (finalByte == 'h') {
                                // param(0, 0) turns a missing parameter into 0, which matches no
                                // mode.
                                int mh = param(0, 0);
                                if (mh == 1) {
                                    applicationCursorKeys = true;
                                } else if (mh == 25) {
                                    screen.cursorVisible = true;
                                } else if (mh == 47) {
                                    // Modes 47 and 1047 only swap the screen. Mode 1049 saves the
                                    // cursor first, because saveScreen then homes the cursor to
                                    // 0,0.
                                    saveScreen();
                                } else if (mh == 1047) {
                                    saveScreen();
                                } else if (mh == 1049) {
                                    screen.savedRow = screen.cursorRow;
                                    screen.savedCol = screen.cursorCol;
                                    screen.savedStyle = screen.style;
                                    saveScreen();
                                } else if (mh == 1000 || mh == 1002 || mh == 1003) {
                                    mouseMode = mh;
                                } else if (mh == 1006) {
                                    sgrMouseMode = true;
                                }
                            } else if (finalByte == 'l') {
                                int ml = param(0, 0);
                                if (ml == 1) {
                                    applicationCursorKeys = false;
                                } else if (ml == 25) {
                                    screen.cursorVisible = false;
                                } else if (ml == 47) {
                                    restoreScreen();
                                } else if (ml == 1047) {
                                    restoreScreen();
                                } else if (ml == 1049) {
                                    // The cells are restored before the cursor, so the cursor
                                    // lands back where 1049h saved it on the main screen.
                                    restoreScreen();
                                    screen.restoreCursor();
                                } else if (ml == 1000 || ml == 1002 || ml == 1003) {
                                    // A reset clears mouse reporting only if it names the mode now
                                    // active: enabling 1002 and then resetting 1000 leaves 1002
                                    // on.
                                    if (mouseMode == ml) {
                                        mouseMode = 0;
                                    }
                                } else if (ml == 1006) {
                                    sgrMouseMode = false;
                                }
                            }
                        } else {
                            switch (finalByte) {
                                // Insert blanks: cells move right, starting from the end so each
                                // source cell is read before it is overwritten, and cells pushed
                                // past the last column are lost. With 10 columns, the cursor at 3
                                // and a shiftCount of 2, cells 3 to 7 move to 5 to 9, and cells 3
                                // and 4 become blank.
                                case '@':
                                    int nCh = param(0, 1);
                                    TerminalCell[] row = screen.cells[screen.cursorRow];
                                    int shiftStart = screen.cursorCol;
                                    int shiftCount = p32.p(nCh, 0, screen.columns - shiftStart);
                                    for (int col = screen.columns - 1; col >= shiftStart + shiftCount; col--) {
                                        row[col] = row[col - shiftCount];
                                    }
                                    for (int col = shiftStart; col < shiftStart + shiftCount; col++) {
                                        row[col] = new TerminalCell(0, null, 15);
                                    }
                                    // The row's content has shifted, so its wrapped flag is
                                    // cleared.
                                    screen.wrapped[screen.cursorRow] = false;
                                    screen.markRowDirty(screen.cursorRow);
                                    break;
                                // Delete characters: cells move left, reading ahead of the write
                                // position. With 10 columns, the cursor at 3 and a delCount of 2,
                                // cells 5 to 9 move to 3 to 7, and cells 8 and 9 are blanked.
                                case 'P':
                                    int nP = param(0, 1);
                                    TerminalCell[] rowP = screen.cells[screen.cursorRow];
                                    int delStart = screen.cursorCol;
                                    int delCount = p32.p(nP, 0, screen.columns - delStart);
                                    for (int col = delStart; col < screen.columns - delCount; col++) {
                                        rowP[col] = rowP[col + delCount];
                                    }
                                    for (int col = screen.columns - delCount; col < screen.columns; col++) {
                                        rowP[col] = new TerminalCell(0, null, 15);
                                    }
                                    screen.wrapped[screen.cursorRow] = false;
                                    screen.markRowDirty(screen.cursorRow);
                                    break;
                                // Erase characters: blanks up to nX cells in place without
                                // shifting. Math.min keeps the end inside the row, so with 80
                                // columns, the cursor at 75 and nX of 10, only cells 75 to 79
                                // change.
                                case 'X':
                                    int nX = param(0, 1);
                                    int start = screen.cursorCol;
                                    int end = Math.min(start + Math.max(0, nX), screen.columns);
                                    for (int col = start; col < end; col++) {
                                        screen.cells[screen.cursorRow][col] = new TerminalCell(0, null, 15);
                                    }
                                    // The wrapped flag is cleared only when the erase reaches the
                                    // end of the row, where a wrapped line would continue.
                                    if (screen.cursorCol + nX >= screen.columns) {
                                        screen.wrapped[screen.cursorRow] = false;
                                    }
                                    screen.markRowDirty(screen.cursorRow);
                                    break;
                                // Up and down go through moveRow, which ignores the scroll region.
                                case 'A':
                                    moveRow(-param(0, 1));
                                    break;
                                case 'B':
                                    moveRow(param(0, 1));
                                    break;
                                case 'C':
                                    int nC = param(0, 1);
                                    screen.cursorCol = p32.p(screen.cursorCol + nC, 0, screen.columns - 1);
                                    break;
                                case 'D':
                                    int nD = param(0, 1);
                                    screen.cursorCol = p32.p(screen.cursorCol - nD, 0, screen.columns - 1);
                                    break;
                                case 'E':
                                    // Next line and previous line move by n rows with Math.min and
                                    // Math.max against the whole screen, not the scroll region,
                                    // and then return to column 0.
                                    int nE = param(0, 1);
                                    screen.cursorRow = Math.min(screen.cursorRow + nE, screen.rows - 1);
                                    screen.cursorCol = 0;
                                    break;
                                case 'F':
                                    int nF = param(0, 1);
                                    screen.cursorRow = Math.max(screen.cursorRow - nF, 0);
                                    screen.cursorCol = 0;
                                    break;
                                case 'G':
                                    int nG = param(0, 1);
                                    // Column numbers in the sequence are 1-based, so the parameter
                                    // minus 1 is the target column.
                                    screen.cursorCol = p32.p(nG - 1, 0, screen.columns - 1);
                                    break;
                                case 'r':
                                    // Set scroll region: both bounds are 1-based. A missing or 0
                                    // bottom becomes screen.rows through param, which makes the
                                    // last row the default bottom. The cursor then homes to
                                    // absolute 0,0.
                                    screen.scrollTop = p32.p(param(0, 1) - 1, 0, screen.rows - 1);
                                    screen.scrollBottom = p32.p(param(1, screen.rows) - 1, screen.scrollTop, screen.rows - 1);
                                    screen.cursorRow = 0;
                                    screen.cursorCol = 0;
                                    break;
                                case 'H':
                                case 'f':
                                    // Row and column are 1-based, and a missing or 0 part counts
                                    // as 1. "ESC[H" goes to 0,0 and "ESC[5;H" goes to row 4,
                                    // column 0.
                                    int r = param(0, 1) - 1;
                                    int c = param(1, 1) - 1;
                                    screen.cursorRow = p32.p(r, 0, screen.rows - 1);
                                    screen.cursorCol = p32.p(c, 0, screen.columns - 1);
                                    break;
                                case 'J':
                                    // Erase modes default to 0 when no parameter is given.
                                    screen.eraseInDisplay(param(0, 0));
                                    break;
                                case 'K':
                                    screen.eraseInLine(param(0, 0));
                                    break;
                                case 'S':
                                    screen.scrollUp(param(0, 1));
                                    break;
                                case 'T':
                                    screen.scrollDown(param(0, 1));
                                    break;
                                case 'L':
                                    // Insert lines moves whole row arrays down between the cursor
                                    // row and scrollBottom. Rows pushed past scrollBottom are
                                    // discarded, and rows below the region are untouched. With the
                                    // cursor on row 2, scrollBottom 5 and effectiveL 1, rows 2 to
                                    // 4 become rows 3 to 5, and row 2 is new.
                                    int nL = param(0, 1);
                                    int topL = screen.cursorRow;
                                    int effectiveL = p32.p(nL, 0, screen.scrollBottom - topL + 1);
                                    for (int row2 = screen.scrollBottom; row2 >= topL + effectiveL; row2--) {
                                        screen.cells[row2] = screen.cells[row2 - effectiveL];
                                        screen.wrapped[row2] = screen.wrapped[row2 - effectiveL];
                                    }
                                    for (int row2 = topL; row2 < topL + effectiveL; row2++) {
                                        // Each inserted row gets a fresh array, so no two screen
                                        // rows share storage.
                                        TerminalCell[] newRow = new TerminalCell[screen.columns];
                                        for (int col = 0; col < screen.columns; col++) {
                                            newRow[col] = new TerminalCell(0, null, 15);
                                        }
                                        screen.cells[row2] = newRow;
                                        screen.wrapped[row2] = false;
                                    }
                                    // Every row from the cursor to the region bottom now holds
                                    // different content, so all of them are marked dirty.
                                    for (int row2 = topL; row2 <= screen.scrollBottom; row2++) {
                                        screen.markRowDirty(row2);
                                    }
                                    break;
                                case 'M':
                                    // Delete lines moves row arrays up within the region and adds
                                    // blank rows at its bottom. With the cursor on row 2,
                                    // scrollBottom 5 and effectiveM 1, rows 3 to 5 become rows 2
                                    // to 4, and row 5 is new.
                                    int nM = param(0, 1);
                                    int topM = screen.cursorRow;
                                    int effectiveM = p32.p(nM, 0, screen.scrollBottom - topM + 1);
                                    for (int row2 = topM; row2 <= screen.scrollBottom - effectiveM; row2++) {
                                        screen.cells[row2] = screen.cells[row2 + effectiveM];
                                        screen.wrapped[row2] = screen.wrapped[row2 + effectiveM];
                                    }
                                    for (int row2 = screen.scrollBottom - effectiveM + 1; row2 <= screen.scrollBottom; row2++) {
                                        TerminalCell[] newRow = new TerminalCell[screen.columns];
                                        for (int col = 0; col < screen.columns; col++) {
                                            newRow[col] = new TerminalCell(0, null, 15);
                                        }
                                        screen.cells[row2] = newRow;
                                        screen.wrapped[row2] = false;
                                    }
                                    for (int row2 = topM; row2 <= screen.scrollBottom; row2++) {
                                        screen.markRowDirty(row2);
                                    }
                                    break;
                                case 'u':
                                    // CSI u and CSI s share the saved cursor fields with ESC 8 and
                                    // ESC 7.
                                    screen.restoreCursor();
                                    break;
                                case 's':
                                    screen.savedRow = screen.cursorRow;
                                    screen.savedCol = screen.cursorCol;
                                    screen.savedStyle = screen.style;
                                    break;
                                case 'b':
                                    // Repeat: prints the last printed character again through
                                    // printCodePoint, so wrapping and scrolling work as if it were
                                    // typed. The count is capped at one full screen, for example
                                    // 1920 for 80 by 24.
                                    int cp = lastCodePoint;
                                    if (cp >= 0) {
                                        int count = param(0, 1);
                                        int maxRepeat = screen.columns * screen.rows;
                                        if (count > maxRepeat) {
                                            count = maxRepeat;
                                        }
                                        for (int r3 = 0; r3 < count; r3++) {
                                            printCodePoint(cp);
                                        }
                                    }
                                    break;
                                case 'c':
                                    // Device attributes get a reply only for a missing or 0
                                    // parameter, and only when a sink is attached.
                                    if (param(0, 0) == 0 && responseSink != null) {
                                        byte[] resp = "\u001b[?1;2c".getBytes(ty.a);
                                        responseSink.write(resp);
                                    }
                                    break;
                                case 'n':
                                    // Status report 6 answers with the 1-based cursor position, so
                                    // row 0 and column 4 give ESC[1;5R. Report 5 answers ESC[0n,
                                    // and other modes get no reply.
                                    int mode = param(0, 0);
                                    if (mode == 6 && responseSink != null) {
                                        String reply = "\u001b[" + (screen.cursorRow + 1) + ";" + (screen.cursorCol + 1) + "R";
                                        byte[] resp2 = reply.getBytes(ty.a);
                                        responseSink.write(resp2);
                                    } else if (mode == 5 && responseSink != null) {
                                        byte[] okReply = "\u001b[0n".getBytes(ty.a);
                                        responseSink.write(okReply);
                                    }
                                    break;
                                case 'd':
                                    // Vertical position takes a 1-based row and leaves the column
                                    // alone.
                                    int d = param(0, 1) - 1;
                                    screen.cursorRow = p32.p(d, 0, screen.rows - 1);
                                    break;
                                case 'm':
                                    // SGR with no parameters resets the style. Otherwise each code
                                    // is applied in order to a local style, and the result is
                                    // stored once at the end. Codes not listed are skipped.
                                    if (params.isEmpty()) {
                                        screen.style = TextStyle.DEFAULT;
                                    } else {
                                        TextStyle currentStyle = screen.style;
                                        for (int p2 = 0; p2 < params.size(); p2++) {
                                            int code = ((Number) params.get(p2)).intValue();
                                            if (code == 0) {
                                                currentStyle = TextStyle.DEFAULT;
                                            } else if (code == 1) {
                                                currentStyle = TextStyle.copy(currentStyle, 0, 0, true, false, false, false, false, false, false, 507);
                                            } else if (code == 22) {
                                                currentStyle = TextStyle.copy(currentStyle, 0, 0, false, false, false, false, false, false, false, 507);
                                            } else if (code == 3) {
                                                currentStyle = TextStyle.copy(currentStyle, 0, 0, false, true, false, false, false, false, false, 503);
                                            } else if (code == 23) {
                                                currentStyle = TextStyle.copy(currentStyle, 0, 0, false, false, false, false, false, false, false, 503);
                                            } else if (code == 4) {
                                                currentStyle = TextStyle.copy(currentStyle, 0, 0, false, false, true, false, false, false, false, 495);
                                            } else if (code == 24) {
                                                currentStyle = TextStyle.copy(currentStyle, 0, 0, false, false, false, false, false, false, false, 495);
                                            } else if (code == 5 || code == 6) {
                                                currentStyle = TextStyle.copy(currentStyle, 0, 0, false, false, false, false, true, false, false, 447);
                                            } else if (code == 25) {
                                                currentStyle = TextStyle.copy(currentStyle, 0, 0, false, false, false, false, false, false, false, 447);
                                            } else if (code == 7) {
                                                currentStyle = TextStyle.copy(currentStyle, 0, 0, false, false, false, false, false, true, false, 383);
                                            } else if (code == 27) {
                                                currentStyle = TextStyle.copy(currentStyle, 0, 0, false, false, false, false, false, false, false, 383);
                                            } else if (code == 8) {
                                                currentStyle = TextStyle.copy(currentStyle, 0, 0, false, false, false, false, false, false, true, 255);
                                            } else if (code == 28) {
                                                currentStyle = TextStyle.copy(currentStyle, 0, 0, false, false, false, false, false, false, false, 255);
                                            } else if (code == 9) {
                                                currentStyle = TextStyle.copy(currentStyle, 0, 0, false, false, false, true, false, false, false, 479);
                                            } else if (code == 29) {
                                                currentStyle = TextStyle.copy(currentStyle, 0, 0, false, false, false, false, false, false, false, 479);
                                            } else if (code >= 30 && code < 38) {
                                                currentStyle = TextStyle.copy(currentStyle, code - 30, 0, false, false, false, false, false, false, false, 510);
                                            } else if (code == 39) {
                                                currentStyle = TextStyle.copy(currentStyle, -1, 0, false, false, false, false, false, false, false, 510);
                                            } else if (code >= 40 && code < 48) {
                                                currentStyle = TextStyle.copy(currentStyle, 0, code - 40, false, false, false, false, false, false, false, 509);
                                            } else if (code == 49) {
                                                currentStyle = TextStyle.copy(currentStyle, 0, -1, false, false, false, false, false, false, false, 509);
                                            } else if (code >= 90 && code < 98) {
                                                currentStyle = TextStyle.copy(currentStyle, code - 90 + 8, 0, false, false, false, false, false, false, false, 510);
                                            } else if (code >= 100 && code < 108) {
                                                currentStyle = TextStyle.copy(currentStyle, 0, code - 100 + 8, false, false, false, false, false, false, false, 509);
                                            } else if (code == 38) {
                                                z42 colorInfo = parseColor(p2);
                                                // When parseColor returns null, as for "38;1", the
                                                // loop moves on, and the next parameter is read as
                                                // an ordinary code; here 1 turns on bold.
                                                if (colorInfo == null) {
                                                    continue;
                                                }
                                                currentStyle = TextStyle.copy(currentStyle, ((Number) colorInfo.a).intValue(), 0, false, false, false, false, false, false, false, 510);
                                                // Advancing p2 skips the sub-parameters parseColor
                                                // consumed. Without the skip, the 5 in 38;5;196
                                                // would be read as blink.
                                                p2 += ((Number) colorInfo.b).intValue();
                                            } else if (code == 48) {
                                                z42 colorInfo2 = parseColor(p2);
                                                if (colorInfo2 == null) {
                                                    continue;
                                                }
                                                currentStyle = TextStyle.copy(currentStyle, 0, ((Number) colorInfo2.a).intValue(), false, false, false, false, false, false, false, 509);
                                                p2 += ((Number) colorInfo2.b).intValue();
                                            }
                                        }
                                        screen.style = currentStyle;
                                    }
                                    break;
                            }
                        }
                        // Every final byte ends the sequence, whether or not it was handled, and
                        // clears the private marker.
                        state = ParserState.NORMAL;
                        privateMarker = false;
                    } else {
                        // Any byte outside the CSI grammar, such as a control byte, aborts the
                        // sequence without acting on it.
                        state = ParserState.NORMAL;
                    }
                    break;
                }
                case OSC: {
                    // ESC is skipped; the backslash of ESC \ ends the string
                    if (b == 0x07 || (b == 0x5C && oscEscape)) {
                        oscEscape = false;
                        dispatchOsc();
                    } else if (b == 0x1B) {
                        oscEscape = true;
                    } else {
                        oscEscape = false;
                        if (oscBuffer.size() < 16384) {
                            oscBuffer.write(b);
                        } else {
                            overflowed = true;
                        }
                    }
                    break;
                }
            }
        }
    }

    /**
     * Reads the extended colour that follows the 38 or 48 at startIdx. A missing mode yields -1
     * and therefore null. Mode 5 returns the next parameter as a palette index (0 if missing)
     * together with 2 consumed parameters. Mode 2 returns packed RGB together with 4 consumed
     * parameters.
     */
    public final z42 parseColor(int startIdx) {
        int mode = startIdx + 1 >= 0 && startIdx + 1 < params.size() ? ((Number) params.get(startIdx + 1)).intValue() : -1;
        if (mode == 5) {
            int colorVal = startIdx + 2 >= 0 && startIdx + 2 < params.size() ? ((Number) params.get(startIdx + 2)).intValue() : 0;
            return new z42(colorVal, 2);
        }
        if (mode == 2) {
            int r = startIdx + 2 >= 0 && startIdx + 2 < params.size() ? ((Number) params.get(startIdx + 2)).intValue() : 0;
            int g = startIdx + 3 >= 0 && startIdx + 3 < params.size() ? ((Number) params.get(startIdx + 3)).intValue() : 0;
            int b = startIdx + 4 >= 0 && startIdx + 4 < params.size() ? ((Number) params.get(startIdx + 4)).intValue() : 0;
            // Bit 24 is always set for RGB, so the packed value is at least 16777216 and above any
            // palette index. For 2;255;128;0 the sum is 16777216 + 16711680 + 32768 = 33521664.
            int color = ((1 << 24) | (r << 16) | (g << 8) | b);
            return new z42(color, 4);
        }
        return null;
    }

    /**
     * Moves by n rows against the whole screen, ignoring scroll margins, and pulls the column back
     * inside the row. A column left equal to columns by printCodePoint is pulled back this way.
     */
    public final void moveRow(int n) {
        screen.cursorRow = p32.p(screen.cursorRow + n, 0, screen.rows - 1);
        screen.cursorCol = p32.p(screen.cursorCol, 0, screen.columns - 1);
    }

    /**
     * Returns parameter idx, or def when it is missing. An explicit 0 also becomes def, so
     * "ESC[0A" moves up one row just like "ESC[A".
     */
    public final int param(int idx, int def) {
        int val = (idx >= 0 && idx < params.size()) ? ((Number) params.get(idx)).intValue() : def;
        if (val == 0) {
            val = def;
        }
        return p32.p(val, 0, 65535);
    }

    public final void dispatchOsc() {
        // An overflowed string is discarded whole.
        if (!overflowed) {
            byte[] buf = oscBuffer.toByteArray();
            String payloadStr = new String(buf, ty.a);
            // The text before sepIdx is the command number and the text after it is the payload. A
            // negative sepIdx or a number that does not parse leaves the string unused.
            int sepIdx = g13.Q(payloadStr, ';', 0, 6);
            if (sepIdx >= 0) {
                String codeStr = g13.i0(payloadStr.substring(0, sepIdx)).toString();
                Integer parsed = n13.L(codeStr);
                if (parsed != null) {
                    int code = parsed;
                    String payload = payloadStr.substring(sepIdx + 1);
                    // Commands 0 and 2 pass the payload to titleListener as the title.
                    if (code == 0 || code == 2) {
                        if (titleListener != null) {
                            titleListener.write(payload);
                        }
                    } else if (code == 52) {
                        // Command 52 expects a selection part, then another separator, then base64
                        // text. A "?" query or empty text is ignored.
                        int payloadSep = g13.Q(payload, ';', 0, 6);
                        if (payloadSep >= 0) {
                            String base64 = payload.substring(payloadSep + 1);
                            if (!base64.equals("?") && base64.length() != 0) {
                                Object result;
                                try {
                                    // The MIME decoder skips characters outside the base64
                                    // alphabet, such as line breaks. Any decoding failure is
                                    // caught and turned into a null text, so nothing reaches the
                                    // listener.
                                    byte[] decoded = Base64.getMimeDecoder().decode(base64);
                                    result = new String(decoded, ty.a);
                                } catch (Throwable e) {
                                    result = new wf2(e);
                                }
                                String decodedText = result instanceof wf2 ? null : (String) result;
                                if (decodedText != null && decodedText.length() > 0) {
                                    if (clipboardListener != null) {
                                        clipboardListener.write(decodedText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The buffer, the overflow flag and the state are reset in every case, so the next OSC
        // string starts empty.
        oscBuffer.reset();
        overflowed = false;
        state = ParserState.NORMAL;
    }

    /**
     * Chooses a width: 0 for NUL and the listed combining ranges, 2 for the listed wide ranges,
     * and 1 for everything else, including other code points below 32. The zero-width group is
     * tested first, so the first matching group decides.
     */
    public final void printCodePoint(int cp) {
        int charWidth;
        if (cp == 0) {
            charWidth = 0;
        } else if (cp < 32) {
            charWidth = 1;
        } else if ((cp >= 768 && cp < 880)
                || (cp >= 1155 && cp < 1162)
                || (cp >= 1425 && cp < 1470)
                || (cp >= 1552 && cp < 1563)
                || (cp >= 1611 && cp < 1632)
                || (cp == 1648)
                || (cp >= 1750 && cp < 1757)
                || (cp >= 1759 && cp < 1765)
                || (cp >= 3633 && cp < 3643)
                || (cp >= 3655 && cp < 3663)
                || (cp == 8203)
                || (cp >= 8204 && cp < 8208)
                || (cp >= 8234 && cp < 8239)
                || (cp >= 8288 && cp < 8293)
                || (cp >= 8400 && cp < 8433)
                || (cp >= 6832 && cp < 6912)
                || (cp >= 7616 && cp < 7680)
                || (cp >= 65024 && cp < 65040)
                || (cp >= 65056 && cp < 65072)
                || (cp >= 917760 && cp < 918000)) {
            // Combining and other zero-width characters
            charWidth = 0;
        } else if ((cp >= 4352 && cp < 4448)
                || (cp >= 9001 && cp < 9003)
                || (cp >= 11904 && cp < 12351)
                || (cp >= 12353 && cp < 13312)
                || (cp >= 13312 && cp < 19904)
                || (cp >= 19968 && cp < 40960)
                || (cp >= 40960 && cp < 42192)
                || (cp >= 43360 && cp < 43392)
                || (cp >= 44032 && cp < 55204)
                || (cp >= 63744 && cp < 64256)
                || (cp >= 65040 && cp < 65050)
                || (cp >= 65072 && cp < 65136)
                || (cp >= 65280 && cp < 65377)
                || (cp >= 65504 && cp < 65511)
                || (cp >= 8986 && cp < 8988)
                || (cp >= 9193 && cp < 9197)
                || (cp == 9200)
                || (cp == 9203)
                || (cp >= 9725 && cp < 9727)
                || (cp >= 9748 && cp < 9750)
                || (cp >= 9800 && cp < 9812)
                || (cp == 9855)
                || (cp == 9875)
                || (cp == 9889)
                || (cp >= 9898 && cp < 9900)
                || (cp >= 9917 && cp < 9919)
                || (cp >= 9924 && cp < 9926)
                || (cp == 9934)
                || (cp == 9940)
                || (cp == 9962)
                || (cp >= 9970 && cp < 9972)
                || (cp == 9973)
                || (cp == 9978)
                || (cp == 9981)
                || (cp == 9989)
                || (cp >= 9994 && cp < 9996)
                || (cp == 10024)
                || (cp == 10060)
                || (cp == 10062)
                || (cp >= 10067 && cp < 10070)
                || (cp == 10071)
                || (cp >= 10133 && cp < 10136)
                || (cp == 10160)
                || (cp == 10175)
                || (cp >= 11035 && cp < 11037)
                || (cp == 11088)
                || (cp == 11093)
                || (cp == 126980)
                || (cp == 127183)
                || (cp == 127374)
                || (cp >= 127377 && cp < 127387)
                || (cp >= 127488 && cp < 127744)
                || (cp >= 127744 && cp < 128592)
                || (cp >= 128640 && cp < 128768)
                || (cp >= 129280 && cp < 129536)
                || (cp >= 129648 && cp < 129792)
                || (cp >= 127462 && cp < 127488)
                || (cp >= 131072 && cp < 262142)) {
            // Wide East Asian and emoji characters
            charWidth = 2;
        } else {
            charWidth = 1;
        }
        // Zero-width code points are dropped entirely. They are not attached to the previous cell
        // and do not change lastCodePoint.
        if (charWidth == 0) {
            return;
        }
        lastCodePoint = cp;
        // Wrapping happens before writing, not after. With 80 columns, a wide character at column
        // 79 needs 81 and so moves to column 0 of the next line. A narrow one at 79 fits and
        // leaves cursorCol at 80, so the next printable character wraps.
        if (screen.cursorCol + charWidth > screen.columns) {
            if (screen.cursorRow >= 0 && screen.cursorRow < screen.rows) {
                // The row being left is flagged as wrapped so later code can tell a soft wrap from
                // a real line end.
                screen.wrapped[screen.cursorRow] = true;
            }
            screen.cursorCol = 0;
            lineFeed();
        }
        screen.prepareCell(screen.cursorRow, screen.cursorCol);
        // A wide character fills two cells: the left one holds the code point, and the right one
        // holds 0 as its continuation. The bounds check skips the write rather than split the
        // pair.
        if (charWidth == 2) {
            screen.prepareCell(screen.cursorRow, screen.cursorCol + 1);
            TextStyle style = screen.style;
            int r = screen.cursorRow;
            int col = screen.cursorCol;
            if (r >= 0 && r < screen.rows && col >= 0 && col + 1 < screen.columns) {
                screen.cells[r][col] = new TerminalCell(cp, style, 8);
                screen.cells[r][col + 1] = new TerminalCell(0, style, 4);
            }
        } else {
            TextStyle style2 = screen.style;
            int r2 = screen.cursorRow;
            int col2 = screen.cursorCol;
            if (r2 >= 0 && r2 < screen.rows && col2 >= 0 && col2 < screen.columns) {
                screen.cells[r2][col2] = new TerminalCell(cp, style2, 12);
            }
        }
        // After this, cursorCol can equal columns. Other code that indexes by cursorCol sees that
        // value until the next wrap or cursor move.
        screen.cursorCol += charWidth;
    }

    /**
     * Scrolls only when the cursor is on scrollBottom. Below the region, the cursor moves down
     * until the last row and then stays there without scrolling: with 24 rows and scrollBottom 10,
     * row 23 stays on row 23.
     */
    public final void lineFeed() {
        if (screen.cursorRow == screen.scrollBottom) {
            screen.scrollUp(1);
        } else {
            screen.cursorRow = Math.min(screen.cursorRow + 1, screen.rows - 1);
        }
    }

    /**
     * Does nothing if the alternate screen is already active. Otherwise it copies the row arrays
     * and wrap flags, then erases and homes the cursor. The cursor position itself is not saved
     * here; mode 1049 saves it before calling this.
     */
    public final void saveScreen() {
        if (!altScreenActive) {
            TerminalCell[][] cells = new TerminalCell[screen.rows][];
            for (int r = 0; r < screen.rows; r++) {
                TerminalCell[] row = screen.cells[r];
                cells[r] = Arrays.copyOf(row, row.length);
            }
            savedCells = cells;
            savedWrapFlags = Arrays.copyOf(screen.wrapped, screen.wrapped.length);
            altScreenActive = true;
            screen.altScreen = true;
            screen.eraseInDisplay(2);
            screen.cursorRow = 0;
            screen.cursorCol = 0;
        }
    }

    /**
     * Puts the saved rows back through setCells. The saved wrap flags are used only if their count
     * still equals the current row count, which a resize while on the alternate screen can change.
     * If no rows were saved, the screen is erased instead.
     */
    public final void restoreScreen() {
        if (altScreenActive) {
            altScreenActive = false;
            screen.altScreen = false;
            if (savedCells != null) {
                screen.setCells(savedCells);
                boolean[] wf = savedWrapFlags;
                if (wf != null && wf.length == screen.rows) {
                    screen.wrapped = Arrays.copyOf(wf, wf.length);
                }
                savedCells = null;
                savedWrapFlags = null;
            } else {
                screen.eraseInDisplay(2);
                screen.cursorRow = 0;
                screen.cursorCol = 0;
            }
        }
    }

    public final void resize(int newCols, int newRows) {
        // sb and scWrap hold scrollback rows and their wrap flags. They receive the same
        // operations in the same order, one flag for each row.
        qo sb = screen.scrollback;
        qo scWrap = screen.scrollbackWrapped;
        int oldCols = screen.columns;
        int oldRows = screen.rows;
        // An unchanged size returns early, without the dirty marking done at the end.
        if (newCols == oldCols && newRows == oldRows) {
            return;
        }
        // Rows that no longer fit above the cursor are pushed out at the top
        int peek = newRows < oldRows ? (screen.cursorRow - newRows + 1 > 0 ? screen.cursorRow - newRows + 1 : 0) : 0;
        if (peek > 0) {
            // Only the main screen feeds scrollback. Rows pushed off the alternate screen are
            // discarded.
            if (!screen.altScreen) {
                for (int i = 0; i < peek; i++) {
                    TerminalCell[] rowCopy = Arrays.copyOf(screen.cells[i], screen.cells[i].length);
                    if (sb.c >= screen.scrollbackLimit) {
                        sb.b(0);
                        scWrap.b(0);
                    }
                    sb.addLast(rowCopy);
                    scWrap.addLast(screen.wrapped[i]);
                }
            }
            TerminalCell[][] newCells = new TerminalCell[newRows][];
            for (int r = 0; r < newRows; r++) {
                int srcRow = r + peek;
                TerminalCell[] newRow = new TerminalCell[newCols];
                for (int c = 0; c < newCols; c++) {
                    // Cells are copied by position, with no reflow of wrapped lines. Columns past
                    // newCols are lost, and new positions get blank cells.
                    newRow[c] = (srcRow < oldRows && c < oldCols) ? screen.cells[srcRow][c] : new TerminalCell(0, null, 15);
                }
                newCells[r] = newRow;
            }
            screen.cells = newCells;
            boolean[] newWf = new boolean[newRows];
            for (int r2 = 0; r2 < newRows; r2++) {
                int srcRow2 = r2 + peek;
                newWf[r2] = srcRow2 < oldRows ? screen.wrapped[srcRow2] : false;
            }
            screen.wrapped = newWf;
            screen.cursorRow -= peek;
        } else {
            TerminalCell[][] newCells2 = new TerminalCell[newRows][];
            for (int r3 = 0; r3 < newRows; r3++) {
                TerminalCell[] newRow2 = new TerminalCell[newCols];
                for (int c2 = 0; c2 < newCols; c2++) {
                    newRow2[c2] = (r3 < oldRows && c2 < oldCols) ? screen.cells[r3][c2] : new TerminalCell(0, null, 15);
                }
                newCells2[r3] = newRow2;
            }
            screen.cells = newCells2;
            boolean[] newWf2 = new boolean[newRows];
            for (int r4 = 0; r4 < newRows; r4++) {
                newWf2[r4] = r4 < oldRows ? screen.wrapped[r4] : false;
            }
            screen.wrapped = newWf2;
        }
        screen.columns = newCols;
        screen.rows = newRows;
        // The scroll region resets to the full new height. The cursor is brought inside the new
        // grid, and every row is marked dirty for redraw.
        screen.scrollTop = 0;
        screen.scrollBottom = newRows - 1;
        screen.cursorRow = p32.p(screen.cursorRow, 0, screen.rows - 1);
        screen.cursorCol = Math.min(screen.cursorCol, newCols - 1);
        for (int r5 = 0; r5 < screen.rows; r5++) {
            screen.markRowDirty(r5);
        }
    }
}
