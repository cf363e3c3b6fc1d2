// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under this name (provides gives the pair to provide).
package unnamed;

public class LocalProvider extends CompositionLocal {
    public LocalProvider(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }

    public Object provides(Object value) {
        return new ValuePair(this, value);
    }
}
