// Stands in for a foundation lambda under this name (dialect B; kind 0: a text context-menu item's icon).
package unnamed;

public class ie0 {
    public final Object first;
    public final byte kind;

    public ie0(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }
}
