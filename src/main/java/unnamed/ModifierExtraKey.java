package unnamed;

/**
 * A modifier key of the bar (CTRL, ALT): tapping it toggles the modifier for the next key.
 */
public final class ModifierExtraKey extends ExtraKeySpec {
    public final ModifierKey modifierKey;

    public ModifierExtraKey(CtrlModifier modifierKey) {
        modifierKey.getClass();
        this.modifierKey = (ModifierKey) modifierKey;
    }

    @Override
    public final String label() {
        return this.modifierKey.label;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ModifierExtraKey && ((ModifierExtraKey) obj).modifierKey == this.modifierKey;
    }

    @Override
    public final int hashCode() {
        return this.modifierKey.hashCode();
    }

    @Override
    public final String toString() {
        return "Modifier(key=" + this.modifierKey + ")";
    }
}
