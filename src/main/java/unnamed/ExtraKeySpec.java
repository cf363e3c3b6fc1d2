package unnamed;

/**
 * One key of an extra-keys bar: a terminal key (TextExtraKey), a modifier (ModifierExtraKey), literal text (LabeledText)
 * or an action icon (IconExtraKey).
 */
public abstract class ExtraKeySpec implements os0 {
    /** The text shown on the key: for a text key its label, else its text. */
    public String label() {
        if (this instanceof LabeledText) {
            LabeledText text = (LabeledText) this;
            return text.label != null ? text.label : text.text;
        }
        return "";
    }
}
