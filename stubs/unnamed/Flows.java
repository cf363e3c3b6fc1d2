// Stands in for kotlinx.coroutines.flow.FlowKt.first under this name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class Flows {
    public static Object first(Object flow, Continuation continuation) {
        return FlowKt.first((Flow) flow, continuation);
    }
}
