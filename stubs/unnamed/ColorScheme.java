// Stands in for a class of the Compose build that several objects share, picked by kind; kind 6 (Defaults.DEFAULT) is
// Composer.Empty, the value of a slot that nothing was remembered in, under every marker name the code compares it with.
package unnamed;

public final class ColorScheme implements EmptyValue, EmptyMarker, qw, ComposerEmptyKey, SentinelMarker, d02, SlotMarker, EmptySlot,
        EmptySentinel, u20, Marker {
    public static final EmptyValue DEFAULT = Defaults.DEFAULT;
    public final byte kind;
    /** As material3's ColorScheme (LocalColorScheme): the colours the code reads, as ARGB. */
    public final long primary = 0xFF6750A4L;
    public final long onSurfaceVariant = 0xFF49454FL;
    public final long error = 0xFFB3261EL;

    public ColorScheme(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return this.kind == 6 ? "Empty" : "ColorScheme(" + this.kind + ")";
    }
}
