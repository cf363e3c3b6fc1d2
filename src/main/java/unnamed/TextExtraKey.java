/*
 * Value type for an extra-key entry that sends a special terminal key, with an optional label
 * override. label() prefers the override and otherwise falls back to the key's own label. Equality
 * and hash use both the key and the override, so two entries with the same key but different
 * overrides are distinct.
 */
package unnamed;

/**
 * A special terminal key (Esc, Tab, arrows, paging, F1–F12), with an optional label in place of the key's own.
 */
public final class TextExtraKey extends ExtraKeySpec {
    public final TerminalKey key;
    public final String label;

    public TextExtraKey(ArrowDirection key, String label) {
        // Calling getClass() on a null key throws NullPointerException, which rejects null before
        // the cast.
        key.getClass();
        this.key = (TerminalKey) key;
        this.label = label;
    }

    @Override
    public final String label() {
        return this.label != null ? this.label : this.key.label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextExtraKey)) return false;
        TextExtraKey other = (TextExtraKey) obj;
        return this.key == other.key && java.util.Objects.equals(this.label, other.label);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31 + (this.label == null ? 0 : this.label.hashCode());
    }

    @Override
    public final String toString() {
        return "Special(key=" + this.key + ", label=" + this.label + ")";
    }
}
