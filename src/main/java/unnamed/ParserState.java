package unnamed;

/** Where the terminal parser is inside an escape sequence. */
public enum ParserState {
    NORMAL,
    ESC,
    CSI,
    OSC,
    SS3,
    CHARSET
}
