// Stands in for compose ui's Modifier.Node under this name: its chain links and kind sets (nothing is laid out here).
package unnamed;

public class Node {
    public boolean attached;
    public int kindSet;
    public int aggregateChildKindSet;
    public Node parent;
}