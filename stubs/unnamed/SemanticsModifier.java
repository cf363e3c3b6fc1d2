// Stands in for compose ui's semantics modifier element: it carries the properties block, which the node that takes the
// modifier runs on a SemanticsProps (its content description is recorded as the node's text).
package unnamed;

public final class SemanticsModifier extends ModifierValue {
    public final Object properties;

    public SemanticsModifier(Object onClick, Object properties) {
        super(onClick);
        this.properties = properties;
    }
}
