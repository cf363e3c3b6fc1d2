package unnamed;

/**
 * How a picked key goes into the extra-bar editor's rows: in place of the selected key, or inserted before it.
 */
public enum InputMode {
    REPLACE,
    INSERT
}
