package unnamed;

/**
 * One character cell of the terminal screen: its code point (0 for blank), its style, and whether it
 * holds the left half of a wide character or the right half that continues one.
 */
public final class TerminalCell implements Cell {
    public static final TerminalCell BLANK = new TerminalCell(0, TextStyle.DEFAULT, false, false);

    public final int codePoint;
    public final TextStyle style;
    public final boolean wide;
    public final boolean wideContinuation;

    public TerminalCell(int codePoint, TextStyle style, boolean wide, boolean wideContinuation) {
        this.codePoint = codePoint;
        this.style = style != null ? style : TextStyle.DEFAULT;
        this.wide = wide;
        this.wideContinuation = wideContinuation;
    }

    /**
     * A set bit of mask leaves that field at its default: bit 1 the code point (0), bit 2 the style
     * (DEFAULT), bit 4 wide and bit 8 wideContinuation (false); a clear flag bit sets the flag.
     */
    public TerminalCell(int codePoint, TextStyle style, int mask) {
        this((mask & 1) != 0 ? 0 : codePoint, (mask & 2) != 0 ? null : style, (mask & 4) == 0, (mask & 8) == 0);
    }

    public final boolean isBlank() {
        return this.codePoint == 0 || this.codePoint == ' ';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TerminalCell)) {
            return false;
        }
        TerminalCell cell = (TerminalCell) other;
        return this.codePoint == cell.codePoint && this.style.equals(cell.style) && this.wide == cell.wide
                && this.wideContinuation == cell.wideContinuation;
    }

    @Override
    public int hashCode() {
        int result = this.codePoint * 31 + this.style.hashCode();
        result = result * 31 + Boolean.hashCode(this.wide);
        return result * 31 + Boolean.hashCode(this.wideContinuation);
    }

    @Override
    public String toString() {
        return "TerminalCell(codePoint=" + this.codePoint + ", style=" + this.style + ", wide=" + this.wide
                + ", wideContinuation=" + this.wideContinuation + ")";
    }
}
