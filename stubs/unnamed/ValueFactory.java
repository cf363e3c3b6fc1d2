// Stands in for a Compose default-value holder: a kind and its source.
package unnamed;

public final class ValueFactory {
    public final int kind;
    public final DefaultSource source;

    public ValueFactory(int kind, DefaultSource source) {
        this.kind = kind;
        this.source = source;
    }
}
