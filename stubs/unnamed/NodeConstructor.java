// Stands in for the ComposeUiNode constructor a layout passes to createNode: a plain value.
package unnamed;

public final class NodeConstructor {
}
