// Stands in for foundation's interaction collector (collectIsPressedAsState and its kin) under this name: starts are added
// to the list, ends remove their start, and the state is whether any remain.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ListCollector implements FlowCollector<Object> {
    public final List list;
    public final MutableValue state;
    public final byte kind;

    public ListCollector(List list, MutableValue state, byte kind) {
        this.list = list;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object emit(Object interaction, Continuation continuation) {
        if (interaction instanceof InteractionEnd) {
            if (!this.list.isEmpty()) {
                this.list.remove(this.list.size() - 1);
            }
        } else if (interaction instanceof InteractionStart) {
            this.list.add(interaction);
        }
        this.state.setValue(!this.list.isEmpty());
        return Unit.INSTANCE;
    }
}
