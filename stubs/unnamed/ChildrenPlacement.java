// Stands in for a placement lambda of a foundation layout (nothing is placed in this host).
package unnamed;

public final class ChildrenPlacement {
    public final Object children;
    public final byte kind;

    public ChildrenPlacement(Object children, byte kind) {
        this.children = children;
        this.kind = kind;
    }
}
