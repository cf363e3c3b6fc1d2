// Stands in for the ComposeUiNode constructor under this name: a plain value.
package unnamed;

public final class NodeFactory {
}
