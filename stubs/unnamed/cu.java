// Stands in for a bag of kotlinx/Compose helpers under this name: e is MutableStateFlow.asStateFlow(), F materializeModifier;
// g caches an icon.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class cu {
    /** state.asStateFlow(): a read-only view of the same state. */
    public static d32 e(Object state) {
        StateFlow flow = (StateFlow) state;
        return new d32() {
            @Override
            public Object getValue() {
                return flow.getValue();
            }

            @Override
            public List getReplayCache() {
                return flow.getReplayCache();
            }

            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }

    /** Caches the AutoMirrored.Filled.KeyboardArrowLeft icon. */
    public static sz0 g;

    /** materializeModifier(composer, modifier): the modifier as it is. */
    public static yi1 F(Object composer, yi1 modifier) {
        return modifier;
    }
}
