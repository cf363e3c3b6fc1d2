/*
 * Forwards each emitted value to the repository's store. It passes on the suspension marker when
 * the save suspends, and otherwise returns unit.
 */
package unnamed;

public final class StateCollector implements ValueCollector {
    public final Repository repository;

    public StateCollector(Repository repository) {
        this.repository = repository;
    }

    @Override
    public final Object emit(Object value, ResumeHandle continuation) {
        Object save = this.repository.store.save(continuation, value);
        if (save == SuspendState.COROUTINE_SUSPENDED) {
            return save;
        }
        return UnitValue.INSTANCE;
    }
}
