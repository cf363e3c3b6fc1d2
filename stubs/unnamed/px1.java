// Stands in for a foundation lambda under this name (dialect B; kind 25: a remote action's menu click, never shown here).
package unnamed;

public class px1 {
    public final Object first;
    public final byte kind;

    public px1(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }
}
