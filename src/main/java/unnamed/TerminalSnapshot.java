/*
 * Draws the emulator that setEmulator assigns and turns local input into bytes for the session.
 * onDraw and the text getters read that emulator's screen while holding its monitor. Keys and IME
 * text pass through encodeKey and writeInput to the onInput callback, and mouse-wheel reports skip
 * writeInput. Font metrics set the cell size. reportSize divides the view size by that cell size
 * and tells onResize about each new grid. Drawing, cellAt and notifyBand share scrollRows, and
 * selection ends are stored as absolute rows, so a selection keeps its text while the view
 * scrolls.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.view.GestureDetector;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.nio.charset.StandardCharsets;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The terminal view: draws the emulator's screen and scrollback, turns keys and IME input into
 * bytes for the session, scrolls and flings through the scrollback (or sends mouse-wheel events
 * when the remote program tracks the mouse) and selects text with a long press.
 */
public final class TerminalSnapshot extends TerminalSession implements TerminalView {
    /**
     * The sixteen base colors, looked up by color() for values 0 to 15. Bold text with a value
     * below 8 uses the entry eight places higher.
     */
    private static final int[] ANSI_DARK = {
        0xFF000000, 0xFFCD3131, 0xFF0DBC79, 0xFFE5E510, 0xFF2472C8, 0xFFBC3FBC, 0xFF11A8CD, 0xFFE5E5E5,
        0xFF666666, 0xFFF14C4C, 0xFF23D18B, 0xFFF5F543, 0xFF3B8EEA, 0xFFD670D6, 0xFF29B8DB, 0xFFFFFFFF
    };

    /**
     * Main-thread handler that runs the delayed auto-scroll steps of a selection drag.
     * stopAutoScroll removes any step still pending.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Width of one cell and height of one row in pixels; lineHeight is the same height. */
    public float charWidth;
    /**
     * Rounded up to whole pixels in updateMetrics, so row tops at r * cellHeight fall on pixel
     * boundaries.
     */
    public float cellHeight;
    public float wheelRemainder;
    /** Rows scrolled back into the history (0: the live screen is shown). */
    public int scrollRows;
    /** Rows moved per auto-scroll step while a selection is dragged past an edge (0: none). */
    public int scrollStep;
    /** 0 when not selecting, 1 while a selection is shown. */
    public int selectionMode;
    /**
     * Position of the latest move event during a selection drag.
     */
    public float touchX;
    public float touchY;
    /** Ends of the selection as (absolute row, column); absolute rows count the scrollback first. */
    public Pair selectionStart;
    public Pair selectionEnd;
    /** New output moves the view back to the live screen. */
    public boolean autoScroll = true;

    /**
     * Monospace paint whose size sets charWidth. onDraw sets its color and style flags again for
     * every cell it draws.
     */
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint();
    private final GestureDetector gestures;
    /**
     * Posted with an 80 ms delay when a drag crosses an edge, and removed by stopAutoScroll.
     */
    private final Runnable autoScrollRunnable = new ScrollFlingRunnable(this, (byte) 0);
    private TerminalParser emulator;
    private int fontSizeSp = 13;
    private boolean invertScroll;
    private int doubleTapAction;
    private boolean lightScheme;
    private float baseline;
    private Function1 onInput;
    private Function2 onResize;
    private Function1 onSelectionModeChanged;
    private Function1 onSelectionBandChanged;
    private ClipboardAction onTapConfirmed;
    /**
     * The grid last passed to onResize. Zero means nothing has been reported yet, and setOnResize
     * relies on that to force a fresh report.
     */
    private int reportedColumns;
    private int reportedRows;

    /**
     * Metrics are measured at once, so reportSize has nonzero cell sizes from the first layout.
     * Focusable in touch mode lets a tap give the view focus for key input.
     */
    public TerminalSnapshot(Context context) {
        super(context);
        this.textPaint.setTypeface(Typeface.MONOSPACE);
        this.gestures = new GestureDetector(context, new TerminalGestureListener(this));
        setFocusable(true);
        setFocusableInTouchMode(true);
        updateMetrics();
    }

    public TerminalParser getEmulator() {
        return this.emulator;
    }

    /**
     * A new emulator resets scrollRows, because the old offset counted rows of another scrollback.
     * Setting the same emulator again does nothing.
     */
    public void setEmulator(TerminalParser emulator) {
        if (this.emulator != emulator) {
            this.emulator = emulator;
            this.scrollRows = 0;
            invalidate();
        }
    }

    public int getFontSizeSp() {
        return this.fontSizeSp;
    }

    /**
     * Sizes of zero or less are ignored. A new size re-measures the cells, and the same pixels may
     * now fit a different grid, so the size is reported again.
     */
    public void setFontSizeSp(int size) {
        if (size > 0 && size != this.fontSizeSp) {
            this.fontSizeSp = size;
            updateMetrics();
            reportSize(getWidth(), getHeight());
            invalidate();
        }
    }

    public boolean getInvertScroll() {
        return this.invertScroll;
    }

    public void setInvertScroll(boolean invert) {
        this.invertScroll = invert;
    }

    /** What a double tap sends: 0 nothing, 1 Tab, 2 Tab twice. */
    public int getDoubleTapAction() {
        return this.doubleTapAction;
    }

    public void setDoubleTapAction(int action) {
        this.doubleTapAction = action;
    }

    public void setLightScheme(boolean light) {
        if (this.lightScheme != light) {
            this.lightScheme = light;
            invalidate();
        }
    }

    public void setOnInput(Function1 onInput) {
        this.onInput = onInput;
    }

    /** Called with (columns, rows) when the grid that fits the view changes. */
    public void setOnResize(Function2 onResize) {
        this.onResize = onResize;
        // Zeroing the last reported grid makes reportSize call the new listener even when the grid
        // has not changed.
        this.reportedColumns = 0;
        this.reportedRows = 0;
        reportSize(getWidth(), getHeight());
    }

    public void setOnSelectionModeChanged(Function1 listener) {
        this.onSelectionModeChanged = listener;
    }

    /** Entering selection mode through the returned callback also marks the view as selecting. */
    public Consumer getOnSelectionModeChanged() {
        final Function1 listener = this.onSelectionModeChanged;
        return new Consumer() {
            @Override
            public Object invoke(Object value) {
                // Any value other than Boolean.TRUE counts as leaving selection mode.
                boolean selecting = Boolean.TRUE.equals(value);
                selectionMode = selecting ? 1 : 0;
                if (selecting) {
                    notifyBand();
                }
                // Returns Unit when there is no listener, so the Kotlin function type still gets a
                // value.
                return listener != null ? listener.invoke(value) : kotlin.Unit.INSTANCE;
            }
        };
    }

    public void setOnSelectionBandChanged(Function1 listener) {
        this.onSelectionBandChanged = listener;
    }

    public void setOnTapConfirmed(ClipboardAction onTapConfirmed) {
        this.onTapConfirmed = onTapConfirmed;
    }

    public ClipboardAction getOnTapConfirmed() {
        return this.onTapConfirmed;
    }

    public boolean getInSelectionMode() {
        return this.selectionMode != 0;
    }

    public int getTermRows() {
        // Without an emulator the grid counts as 1 by 1, so clamps such as getTermRows() - 1 stay
        // at zero instead of going negative.
        return this.emulator != null ? this.emulator.screen.rows : 1;
    }

    public int getTermColumns() {
        return this.emulator != null ? this.emulator.screen.columns : 1;
    }

    /** Rows of scrollback the view can move back through. */
    public static int maxScrollRows(TerminalSnapshot view) {
        TerminalParser emulator = view.emulator;
        return emulator != null ? emulator.screen.scrollback.c : 0;
    }

    /**
     * Example: 13 sp at a scaledDensity of 2 gives 26 px text. charWidth is the measured width of
     * "M", and the row height is descent minus ascent. If measuring gives zero, the 0.6 and 1.2
     * factors of the text size stand in.
     */
    private void updateMetrics() {
        float density = getResources().getDisplayMetrics().scaledDensity;
        float size = this.fontSizeSp * (density > 0 ? density : 1f);
        this.textPaint.setTextSize(size);
        float width = this.textPaint.measureText("M");
        Paint.FontMetrics metrics = this.textPaint.getFontMetrics();
        float height = metrics.descent - metrics.ascent;
        this.charWidth = width > 0 ? width : size * 0.6f;
        this.cellHeight = height > 0 ? (float) Math.ceil(height) : (float) Math.ceil(size * 1.2f);
        this.lineHeight = this.cellHeight;
        // Text is drawn at the row top plus -ascent, so glyphs sit inside their row.
        this.baseline = height > 0 ? -metrics.ascent : size;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        reportSize(w, h);
    }

    /**
     * Example: a 1080 by 1500 px view with 20 px cells 40 px high fits 54 columns and 37 rows.
     * onResize fires only when that pair changes.
     */
    private void reportSize(int width, int height) {
        if (width <= 0 || height <= 0 || this.charWidth <= 0 || this.cellHeight <= 0) {
            return;
        }
        // Math.max keeps at least one column and one row even for a view narrower than a cell.
        int columns = Math.max(1, (int) (width / this.charWidth));
        int rows = Math.max(1, (int) (height / this.cellHeight));
        if (columns != this.reportedColumns || rows != this.reportedRows) {
            this.reportedColumns = columns;
            this.reportedRows = rows;
            if (this.onResize != null) {
                this.onResize.invoke(columns, rows);
            }
        }
    }

    /** Sends input to the session and returns to the live screen. */
    public void writeInput(byte[] bytes) {
        // Empty input neither reaches onInput nor moves the view.
        if (bytes == null || bytes.length == 0) {
            return;
        }
        if (this.onInput != null) {
            this.onInput.invoke(bytes);
        }
        // Any input sent returns the view to the live screen, where the reply appears.
        if (this.scrollRows != 0) {
            this.scrollRows = 0;
            invalidate();
        }
    }

    @Override
    public void write(byte[] bytes) {
        writeInput(bytes);
    }

    /**
     * Stops the scroller and removes the pending fling runnable, so only the runnable posted by
     * the newest fling stays active.
     */
    public void stopFling() {
        this.scroller.forceFinished(true);
        if (this.flingRunnable != null) {
            removeCallbacks(this.flingRunnable);
            this.flingRunnable = null;
        }
    }

    /** Flings through the scrollback; positive velocity moves back into the history. */
    public void flingScroll(float velocityY) {
        if (this.lineHeight <= 0) {
            return;
        }
        stopFling();
        // The fling works in pixels. Example: 200 history rows at a lineHeight of 40 give a range
        // of 0 to 8000, and scrollRows 10 starts it at 400.
        int max = (int) (maxScrollRows(this) * this.lineHeight);
        this.scroller.fling(0, (int) (this.scrollRows * this.lineHeight), 0, (int) velocityY, 0, 0, 0, max);
        ScrollFlingRunnable fling = new ScrollFlingRunnable(this, (byte) 1);
        this.flingRunnable = fling;
        postOnAnimation(fling);
    }

    public boolean isMouseTracking(TerminalParser emulator) {
        return emulator != null && emulator.mouseMode != 0;
    }

    @Override
    public void scrollLines(ScrollTarget target, int lines, float x, float y) {
        TerminalParser emulator = this.emulator;
        // While the remote program tracks the mouse, scroll gestures become wheel events and
        // scrollRows stays put. Otherwise the offset is clamped to the range 0 to maxScrollRows.
        if (isMouseTracking(emulator)) {
            sendWheel(emulator, lines, x, y);
        } else {
            this.scrollRows = Math.max(0, Math.min(this.scrollRows + lines, maxScrollRows(this)));
            invalidate();
        }
    }

    /** Sends steps mouse-wheel events at x, y: up for positive steps, down for negative ones. */
    public void sendWheel(TerminalParser emulator, int steps, float x, float y) {
        if (steps == 0) {
            return;
        }
        // In the xterm mouse protocol, button 64 is wheel up and 65 is wheel down.
        int button = steps > 0 ? 64 : 65;
        // Cells are 1-based and clamped to the grid, and Math.max(1f, …) guards against zero
        // metrics. Example: x = 45 with charWidth 10 gives column 5.
        int column = Math.max(1, Math.min((int) (x / Math.max(1f, this.charWidth)) + 1, getTermColumns()));
        int row = Math.max(1, Math.min((int) (y / Math.max(1f, this.lineHeight)) + 1, getTermRows()));
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < Math.abs(steps); i++) {
            // The SGR form writes decimal numbers. The legacy form writes each value as one
            // character offset by 32, capped at 255 so it fits in a byte. One sequence is written
            // per step.
            if (emulator.sgrMouseMode) {
                out.append("\u001b[<").append(button).append(';').append(column).append(';').append(row).append('M');
            } else {
                out.append("\u001b[M").append((char) (32 + button)).append((char) Math.min(255, 32 + column))
                        .append((char) Math.min(255, 32 + row));
            }
        }
        // ISO-8859-1 turns each legacy character from 32 to 255 into exactly one byte, where UTF-8
        // would use two bytes above 127.
        byte[] bytes = emulator.sgrMouseMode ? out.toString().getBytes(StandardCharsets.UTF_8)
                : out.toString().getBytes(StandardCharsets.ISO_8859_1);
        // Goes to onInput directly instead of through writeInput, so wheel reports do not reset
        // scrollRows.
        if (this.onInput != null) {
            this.onInput.invoke(bytes);
        }
    }

    /** The cell under a point as (absolute row, column). */
    public Pair cellAt(float x, float y) {
        // Example: with 500 history rows and scrollRows 10, a touch in visible row 3 maps to
        // absolute row 493.
        int history = maxScrollRows(this);
        int row = Math.max(0, Math.min((int) (y / Math.max(1f, this.lineHeight)), getTermRows() - 1));
        int column = Math.max(0, Math.min((int) (x / Math.max(1f, this.charWidth)), getTermColumns() - 1));
        return new Pair(history - this.scrollRows + row, column);
    }

    public void extendSelection(Pair end) {
        // The new end is reported to the band listener and drawn at once.
        this.selectionEnd = end;
        notifyBand();
        invalidate();
    }

    public void stopAutoScroll() {
        this.scrollStep = 0;
        this.handler.removeCallbacks(this.autoScrollRunnable);
    }

    public void exitSelection() {
        // Clears both ends, so the next drag cannot extend a stale selection.
        stopAutoScroll();
        this.selectionMode = 0;
        this.selectionStart = null;
        this.selectionEnd = null;
        if (this.onSelectionModeChanged != null) {
            this.onSelectionModeChanged.invoke(Boolean.FALSE);
        }
        invalidate();
    }

    private void notifyBand() {
        if (this.onSelectionBandChanged == null || this.selectionStart == null || this.selectionEnd == null) {
            return;
        }
        // top and bottom are pixels from the view top. They go negative or past getHeight when the
        // selection runs off screen. Example: rows 490 to 492 with 490 as the first visible row
        // and lineHeight 40 give the band 0 to 120.
        int history = maxScrollRows(this);
        int first = Math.min((Integer) this.selectionStart.getFirst(), (Integer) this.selectionEnd.getFirst());
        int last = Math.max((Integer) this.selectionStart.getFirst(), (Integer) this.selectionEnd.getFirst());
        float top = (first - (history - this.scrollRows)) * this.lineHeight;
        float bottom = (last - (history - this.scrollRows) + 1) * this.lineHeight;
        this.onSelectionBandChanged.invoke(new SelectionBand(top, bottom, getHeight()));
    }

    @Override
    public String getSelectedText() {
        TerminalParser emulator = this.emulator;
        if (emulator == null || this.selectionStart == null || this.selectionEnd == null) {
            return null;
        }
        int startRow = (Integer) this.selectionStart.getFirst();
        int startCol = (Integer) this.selectionStart.getSecond();
        int endRow = (Integer) this.selectionEnd.getFirst();
        int endCol = (Integer) this.selectionEnd.getSecond();
        // Swaps the ends so the start comes first in reading order. The end is then passed as one
        // past the last selected column.
        if (endRow < startRow || (endRow == startRow && endCol < startCol)) {
            int row = startRow;
            int col = startCol;
            startRow = endRow;
            startCol = endCol;
            endRow = row;
            endCol = col;
        }
        // Reads while holding the emulator's monitor, the same lock onDraw takes.
        synchronized (emulator) {
            return emulator.screen.textBetween(startRow, startCol, endRow, endCol + 1);
        }
    }

    @Override
    public String getAllText() {
        TerminalParser emulator = this.emulator;
        if (emulator == null) {
            return null;
        }
        synchronized (emulator) {
            return emulator.screen.allText();
        }
    }

    @Override
    public void clearSelection() {
        exitSelection();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While a selection exists, move events are handled here and never reach the gesture
        // detector. Up and cancel stop auto-scroll but still pass through.
        if (getInSelectionMode() && this.selectionStart != null) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    this.touchX = event.getX();
                    this.touchY = event.getY();
                    extendSelection(cellAt(this.touchX, this.touchY));
                    // Dragging past the top or bottom edge scrolls the history step by step.
                    int step = this.touchY < this.lineHeight ? 1 : (this.touchY > getHeight() - this.lineHeight ? -1 : 0);
                    // The step is restarted only when it changes, so a steady drag does not repost
                    // on every move.
                    if (step != this.scrollStep) {
                        stopAutoScroll();
                        this.scrollStep = step;
                        if (step != 0) {
                            this.handler.postDelayed(this.autoScrollRunnable, 80L);
                        }
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    stopAutoScroll();
                    break;
                default:
                    break;
            }
        }
        // The gesture detector gets the event first, and the superclass sees it only when the
        // detector does not handle it.
        return this.gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // The visible-password variation and the no-suggestions flag ask the IME for plain
        // characters without predictions. The two IME flags keep the terminal visible instead of a
        // fullscreen editor.
        outAttrs.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
        outAttrs.imeOptions = EditorInfo.IME_FLAG_NO_FULLSCREEN | EditorInfo.IME_FLAG_NO_EXTRACT_UI;
        return new TerminalInputConnection(this, this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys that encodeKey cannot map go to the superclass, so system keys keep their default
        // handling.
        byte[] bytes = encodeKey(keyCode, event);
        if (bytes != null) {
            writeInput(bytes);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public byte[] encodeKey(int keyCode, KeyEvent event) {
        // When the emulator asks for application cursor keys, arrows, Home and End send ESC O
        // forms instead of ESC [ forms.
        boolean appCursor = this.emulator != null && this.emulator.applicationCursorKeys;
        String sequence = null;
        switch (keyCode) {
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                sequence = "\r";
                break;
            case KeyEvent.KEYCODE_DEL:
                // Backspace sends DEL (0x7F).
                return new byte[]{0x7F};
            case KeyEvent.KEYCODE_FORWARD_DEL:
                sequence = "\u001b[3~";
                break;
            case KeyEvent.KEYCODE_TAB:
                sequence = "\t";
                break;
            case KeyEvent.KEYCODE_ESCAPE:
                sequence = "\u001b";
                break;
            case KeyEvent.KEYCODE_DPAD_UP:
                sequence = appCursor ? "\u001bOA" : "\u001b[A";
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                sequence = appCursor ? "\u001bOB" : "\u001b[B";
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                sequence = appCursor ? "\u001bOC" : "\u001b[C";
                break;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                sequence = appCursor ? "\u001bOD" : "\u001b[D";
                break;
            case KeyEvent.KEYCODE_MOVE_HOME:
                sequence = appCursor ? "\u001bOH" : "\u001b[H";
                break;
            case KeyEvent.KEYCODE_MOVE_END:
                sequence = appCursor ? "\u001bOF" : "\u001b[F";
                break;
            case KeyEvent.KEYCODE_PAGE_UP:
                sequence = "\u001b[5~";
                break;
            case KeyEvent.KEYCODE_PAGE_DOWN:
                sequence = "\u001b[6~";
                break;
            case KeyEvent.KEYCODE_INSERT:
                sequence = "\u001b[2~";
                break;
            case KeyEvent.KEYCODE_F1:
                sequence = "\u001bOP";
                break;
            case KeyEvent.KEYCODE_F2:
                sequence = "\u001bOQ";
                break;
            case KeyEvent.KEYCODE_F3:
                sequence = "\u001bOR";
                break;
            case KeyEvent.KEYCODE_F4:
                sequence = "\u001bOS";
                break;
            case KeyEvent.KEYCODE_F5:
                sequence = "\u001b[15~";
                break;
            case KeyEvent.KEYCODE_F6:
                sequence = "\u001b[17~";
                break;
            case KeyEvent.KEYCODE_F7:
                sequence = "\u001b[18~";
                break;
            case KeyEvent.KEYCODE_F8:
                sequence = "\u001b[19~";
                break;
            case KeyEvent.KEYCODE_F9:
                sequence = "\u001b[20~";
                break;
            case KeyEvent.KEYCODE_F10:
                sequence = "\u001b[21~";
                break;
            case KeyEvent.KEYCODE_F11:
                sequence = "\u001b[23~";
                break;
            case KeyEvent.KEYCODE_F12:
                sequence = "\u001b[24~";
                break;
            default:
                break;
        }
        if (sequence != null) {
            return sequence.getBytes(StandardCharsets.UTF_8);
        }
        // Other keys need the event's character, so without an event there is nothing to send.
        if (event == null) {
            return null;
        }
        int meta = event.getMetaState();
        // The character is read with Ctrl and Alt removed from the meta state, so the base
        // character comes out and those modifiers are applied below.
        int codePoint = event.getUnicodeChar(meta & ~(KeyEvent.META_CTRL_MASK | KeyEvent.META_ALT_MASK));
        // No character, or a dead accent key, returns null so onKeyDown passes the key on.
        if (codePoint == 0 || (codePoint & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            return null;
        }
        if (event.isCtrlPressed()) {
            // Ctrl maps letters and @[\]^_ to the control codes 0..31, and Space to NUL.
            if (codePoint == ' ' || codePoint == '@') {
                codePoint = 0;
            } else if (codePoint >= 'a' && codePoint <= 'z') {
                codePoint -= 96;
            } else if (codePoint >= 'A' && codePoint <= '_') {
                codePoint -= 64;
            }
        }
        byte[] bytes = new String(Character.toChars(codePoint)).getBytes(StandardCharsets.UTF_8);
        // Alt sends ESC before the character, so Alt+b sends ESC b.
        if (event.isAltPressed()) {
            byte[] prefixed = new byte[bytes.length + 1];
            prefixed[0] = 0x1B;
            System.arraycopy(bytes, 0, prefixed, 1, bytes.length);
            return prefixed;
        }
        return bytes;
    }

    /**
     * Negative values pick the scheme's default foreground or background. Values of 2^24 and above
     * carry 24-bit RGB in their low bits. Values 0 to 15 use the table, 16 to 231 a 6x6x6 cube,
     * and the rest a gray ramp.
     */
    private int color(int value, boolean foreground) {
        if (value < 0) {
            if (foreground) {
                return this.lightScheme ? 0xFF1E1E1E : 0xFFD4D4D4;
            }
            return this.lightScheme ? 0xFFFFFFFF : 0xFF000000;
        }
        if (value >= (1 << 24)) {
            return 0xFF000000 | (value & 0xFFFFFF);
        }
        if (value < 16) {
            return ANSI_DARK[value];
        }
        if (value < 232) {
            int index = value - 16;
            int[] levels = {0, 95, 135, 175, 215, 255};
            // Example: 196 gives index 180, which splits into levels 5, 0 and 0, so the color is
            // 0xFFFF0000.
            return 0xFF000000 | (levels[index / 36] << 16) | (levels[(index / 6) % 6] << 8) | levels[index % 6];
        }
        // Example: 232 gives gray 8 and 255 gives gray 238.
        int gray = 8 + (value - 232) * 10;
        return 0xFF000000 | (gray << 16) | (gray << 8) | gray;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The whole view is filled with the default background first, so cells that use that
        // background skip their own rectangle.
        this.fillPaint.setColor(color(-1, false));
        canvas.drawRect(0, 0, getWidth(), getHeight(), this.fillPaint);
        TerminalParser emulator = this.emulator;
        if (emulator == null) {
            return;
        }
        synchronized (emulator) {
            TerminalBuffer screen = emulator.screen;
            int history = screen.scrollback.c;
            // scrollRows is clamped to the current history, so top always stays between 0 and the
            // history size.
            this.scrollRows = Math.max(0, Math.min(this.scrollRows, history));
            // Absolute row shown in the first visible row. Example: 500 history rows with
            // scrollRows 10 gives 490.
            int top = history - this.scrollRows;
            int selStart = -1;
            int selEnd = -1;
            int selStartCol = 0;
            int selEndCol = 0;
            if (this.selectionStart != null && this.selectionEnd != null) {
                // Packing row * 100000 + column orders both ends in a single int. This holds while
                // columns stay below 100000 and the product fits in an int.
                int a = (Integer) this.selectionStart.getFirst() * 100000 + (Integer) this.selectionStart.getSecond();
                int b = (Integer) this.selectionEnd.getFirst() * 100000 + (Integer) this.selectionEnd.getSecond();
                int from = Math.min(a, b);
                int to = Math.max(a, b);
                selStart = from / 100000;
                selStartCol = from % 100000;
                selEnd = to / 100000;
                selEndCol = to % 100000;
            }
            char[] chars = new char[2];
            for (int r = 0; r < screen.rows; r++) {
                TerminalCell[] row = screen.rowAt(top + r);
                if (row == null) {
                    continue;
                }
                int absolute = top + r;
                float y = r * this.cellHeight;
                for (int c = 0; c < row.length; c++) {
                    TerminalCell cell = row[c];
                    // The second half of a wide character is skipped, because the wide cell before
                    // it covers two cell widths.
                    if (cell.wideContinuation) {
                        continue;
                    }
                    TextStyle style = cell.style;
                    // Bold text with a base color from 0 to 7 is drawn in the bright color 8
                    // places higher.
                    int fg = color(style.bold && style.fg >= 0 && style.fg < 8 ? style.fg + 8 : style.fg, true);
                    int bg = color(style.bg, false);
                    // The first selected row counts from selStartCol, the last row up to
                    // selEndCol, and rows between them are selected in full.
                    boolean selected = absolute >= selStart && absolute <= selEnd && selStart >= 0
                            && (absolute > selStart || c >= selStartCol) && (absolute < selEnd || c <= selEndCol);
                    // The cursor is drawn only on the live screen.
                    boolean cursor = this.scrollRows == 0 && screen.cursorVisible && r == screen.cursorRow && c == screen.cursorCol;
                    // Each of inverse, selected and cursor toggles the swap, so an inverse cell
                    // under the cursor shows its normal colors.
                    if (style.inverse ^ selected ^ cursor) {
                        int swap = fg;
                        fg = bg;
                        bg = swap;
                    }
                    float x = c * this.charWidth;
                    float width = cell.wide ? this.charWidth * 2 : this.charWidth;
                    if (bg != color(-1, false)) {
                        this.fillPaint.setColor(bg);
                        canvas.drawRect(x, y, x + width, y + this.cellHeight, this.fillPaint);
                    }
                    // Spaces, control characters and invisible text get no glyph, only their
                    // background.
                    if (cell.codePoint > ' ' && !style.invisible) {
                        this.textPaint.setColor(fg);
                        this.textPaint.setFakeBoldText(style.bold);
                        this.textPaint.setTextSkewX(style.italic ? -0.25f : 0f);
                        this.textPaint.setUnderlineText(style.underline);
                        this.textPaint.setStrikeThruText(style.strikethrough);
                        // toChars writes one char, or a surrogate pair for code points above
                        // U+FFFF, which is why the buffer holds two.
                        int count = Character.toChars(cell.codePoint, chars, 0);
                        canvas.drawText(chars, 0, count, x, y + this.baseline, this.textPaint);
                    }
                }
            }
        }
    }
}
