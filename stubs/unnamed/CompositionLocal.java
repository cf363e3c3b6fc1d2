// Stands in for androidx.compose.runtime.CompositionLocal: a value that composables read through consume; where no provider
// gives one, the default from its factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    public final Function0 defaultFactory;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return this.defaultFactory == null ? null : this.defaultFactory.invoke();
    }
}
