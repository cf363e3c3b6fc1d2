package unnamed;

/**
 * What an icon key of the bar does. The bar picks icon and callback by ordinal: 0 paste, 1 pin the bar, 2 word mode
 * (spell check), 3 switch bar, 4 show the keyboard.
 */
public enum ExtraKeyKind {
    PASTE,
    PIN,
    WORD_MODE,
    SWITCH_BAR,
    KEYBOARD
}
