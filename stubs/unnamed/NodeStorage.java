// Stands in for compose ui's NodeChain under this name: its head and tail nodes.
package unnamed;

public class NodeStorage {
    public Object head;
    public Object tail;
}