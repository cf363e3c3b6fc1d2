// Stands in for compose ui's LayoutNode under this name (dialect B): p is its owner (null while detached).
package unnamed;

public class xf1 {
    public j8 p;

    /** LayoutNode's constructor as a node factory (dialect B). */
    public static final Object W = new NodeConstructor();
}
