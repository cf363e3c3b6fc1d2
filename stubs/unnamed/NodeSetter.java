// Stands in for one of ComposeUiNode's setters (measure policy, locals, key hash, modifier) under this name: a named value.
package unnamed;

public final class NodeSetter extends BinaryLambda {
    public final String name;

    public NodeSetter(String name) {
        this.name = name;
    }
}
