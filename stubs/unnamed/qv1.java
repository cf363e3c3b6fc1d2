// Stands in for PathNode.Close under this name (dialect A): c is the close node.
package unnamed;

public final class qv1 {
    public static final qv1 c = new qv1();
}
