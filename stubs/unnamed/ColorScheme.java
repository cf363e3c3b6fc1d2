// Stands in for a class of the Compose build that several objects share, picked by kind; kind 6 (Defaults.DEFAULT) is
// Composer.Empty, the value of a slot that nothing was remembered in, under every marker name the code compares it with.
package unnamed;

public final class ColorScheme implements EmptyValue, EmptyMarker {
    public static final EmptyValue DEFAULT = Defaults.DEFAULT;
    public final byte kind;

    public ColorScheme(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return this.kind == 6 ? "Empty" : "ColorScheme(" + this.kind + ")";
    }
}
