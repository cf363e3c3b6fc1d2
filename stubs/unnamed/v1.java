// Stands in for a foundation lambda under this name (dialect B; kind 10: a semantics action, kind 15: a context-menu click).
// Neither runs here: no semantics action is performed and no context menu is shown.
package unnamed;

public class v1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public v1(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
