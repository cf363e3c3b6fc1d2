package unnamed;

/**
 * The modifier keys of the extra-keys bar. CTRL has its own toggle; the others share one.
 */
public enum ModifierKey implements CtrlModifier {
    CTRL("CTRL"),
    ALT("ALT");

    public final String label;

    ModifierKey(String label) {
        this.label = label;
    }
}
