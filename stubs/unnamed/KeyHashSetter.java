// Stands in for ComposeUiNode's SetCompositeKeyHash setter under this name: a named value.
package unnamed;

public final class KeyHashSetter extends BinaryLambda {
    public final String name;

    public KeyHashSetter(String name) {
        this.name = name;
    }
}