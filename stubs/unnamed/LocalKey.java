// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under this name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalKey extends CompositionLocal {
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
