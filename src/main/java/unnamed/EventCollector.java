package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Puts the view model's conflict questions into a dialog state: 0 one-file downloads, 1 many-file downloads, 2 uploads. The effect starts its work in its own scope and returns. */
public final class EventCollector implements Func2 {
    public final SftpViewModel viewModel;
    public final MutableState state;
    public final int kind;

    public EventCollector(SftpViewModel viewModel, MutableState state, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        SftpEffects.collectConflicts((CoroutineScope) scope, this.viewModel, (RemoteFileEntry) this.state, this.kind);
        return Unit.INSTANCE;
    }
}
