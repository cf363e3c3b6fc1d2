package unnamed;

/**
 * The special terminal keys an extra-keys bar can send. Arrows, Delete and the paging keys repeat while held.
 */
public enum TerminalKey implements ArrowDirection {
    ESC("ESC", false),
    TAB("TAB", false),
    UP("\u2191", true),
    DOWN("\u2193", true),
    LEFT("\u2190", true),
    RIGHT("\u2192", true),
    HOME("HOME", false),
    END("END", false),
    PGUP("PGUP", true),
    PGDN("PGDN", true),
    DEL("DEL", true),
    F1("F1", false),
    F2("F2", false),
    F3("F3", false),
    F4("F4", false),
    F5("F5", false),
    F6("F6", false),
    F7("F7", false),
    F8("F8", false),
    F9("F9", false),
    F10("F10", false),
    F11("F11", false),
    F12("F12", false);

    public final String label;
    public final boolean repeatable;

    TerminalKey(String label, boolean repeatable) {
        this.label = label;
        this.repeatable = repeatable;
    }
}
