// Stands in for a Compose scope/node type under this name (for instance the RowScope a button's content runs in).
package unnamed;

public class SessionNode {
}
