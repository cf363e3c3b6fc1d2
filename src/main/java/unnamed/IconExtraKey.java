package unnamed;

/**
 * An action key of the bar shown as an icon: paste, pin, word mode, switch bar or keyboard.
 */
public final class IconExtraKey extends ExtraKeySpec {
    public final ExtraKeyKind action;

    public IconExtraKey(ExtraKeyKind action) {
        action.getClass();
        this.action = action;
    }

    @Override
    public final String label() {
        return this.action.name();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof IconExtraKey && ((IconExtraKey) obj).action == this.action;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "Icon(action=" + this.action + ")";
    }
}
