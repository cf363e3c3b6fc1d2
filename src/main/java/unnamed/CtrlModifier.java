package unnamed;

/**
 * The modifier keys under the name the bar presets use; each constant is the ModifierKey of the same name.
 */
public interface CtrlModifier {
    ModifierKey CTRL = ModifierKey.CTRL;
    ModifierKey ALT = ModifierKey.ALT;
}
