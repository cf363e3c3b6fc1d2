// Stands in for a foundation lambda under this name (dialect B; kind 11: a text context-menu item's label).
package unnamed;

public class ao1 {
    public final Object first;
    public final byte kind;

    public ao1(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }
}
