// Stands in for compose ui's node chain tail under this name.
package unnamed;

public class TailNode extends Node {
}