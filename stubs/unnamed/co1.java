// Stands in for Compose's collectAsState under this name (dialect A).
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class co1 {
    private co1() {
    }

    /** flow.collectAsState(): a StateFlow starts from its value, any other flow from null. */
    public static fo2 m(Flow flow, Object composer) {
        return ComposeRuntime.collectAsState(composer, flow, null);
    }
}
