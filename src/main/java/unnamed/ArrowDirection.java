/*
 * Aliases 23 TerminalKey values so that bar presets can name keys unqualified: eleven navigation
 * and editing keys, then F1 to F12. Each field refers to the same object as its TerminalKey, so
 * comparisons by identity or equality match.
 */
package unnamed;

/**
 * The terminal keys under the name the bar presets use; each constant is the TerminalKey of the same name.
 */
public interface ArrowDirection {
    TerminalKey ESC = TerminalKey.ESC;
    TerminalKey TAB = TerminalKey.TAB;
    TerminalKey UP = TerminalKey.UP;
    TerminalKey DOWN = TerminalKey.DOWN;
    TerminalKey LEFT = TerminalKey.LEFT;
    TerminalKey RIGHT = TerminalKey.RIGHT;
    TerminalKey HOME = TerminalKey.HOME;
    TerminalKey END = TerminalKey.END;
    TerminalKey PGUP = TerminalKey.PGUP;
    TerminalKey PGDN = TerminalKey.PGDN;
    TerminalKey DEL = TerminalKey.DEL;
    /**
     * The function keys run in order from F1 to F12.
     */
    TerminalKey F1 = TerminalKey.F1;
    TerminalKey F2 = TerminalKey.F2;
    TerminalKey F3 = TerminalKey.F3;
    TerminalKey F4 = TerminalKey.F4;
    TerminalKey F5 = TerminalKey.F5;
    TerminalKey F6 = TerminalKey.F6;
    TerminalKey F7 = TerminalKey.F7;
    TerminalKey F8 = TerminalKey.F8;
    TerminalKey F9 = TerminalKey.F9;
    TerminalKey F10 = TerminalKey.F10;
    TerminalKey F11 = TerminalKey.F11;
    TerminalKey F12 = TerminalKey.F12;
}
