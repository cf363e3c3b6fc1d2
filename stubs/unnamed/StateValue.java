// Stands in for androidx.compose.runtime's snapshot mutable state and kotlinx.coroutines' MutableStateFlow at once: one value
// that composables read and write through getValue/setValue, and that flows collect. Every state name of the code is one of
// its supertypes.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateValue implements MutableStateFlow, MutableState, LongState, StateFlowValue, MutableValue, ObservedState,
        MutableStateValue, ValueState, MutableStateHolder, ReadOnlyStateHolder, StateFlowImpl, hw1, sl1, fo2, p03, io2, RemoteFileEntry, EditableState, s03, ValueHolder, ReadableHolder, MutableValueState, MutableValueImpl {
    public final MutableStateFlow flow;

    public StateValue(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return this.flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.flow.setValue(value);
    }

    @Override
    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            this.flow.setValue(value);
            return true;
        }
        return this.flow.compareAndSet(expected, value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return this.flow.compareAndSet(expect, update);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return this.flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        this.flow.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return this.flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return this.flow.emit(value, continuation);
    }

    @Override
    public List getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }

    /** update(value) as the SFTP browser's dismiss actions call it: sets the value. */
    public void update(Object value) {
        setValue(value);
    }

    /** i and j of the MutableStateFlow names (io2, s03): set the value; set it when it holds expected. */
    @Override
    public void i(Object value) {
        setValue(value);
    }

    @Override
    public boolean j(Object expected, Object value) {
        return updateState(expected, value);
    }

    @Override
    public String toString() {
        return "State(" + getValue() + ")";
    }
}
