package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Connects the SFTP screen of a route (its sessionId) when it is first shown. The effect starts its work in its own scope and returns. */
public final class PathEffect implements Func2 {
    public final SftpViewModel viewModel;
    public final String path;
    public final int kind;

    public PathEffect(SftpViewModel viewModel, String path, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        this.viewModel.connect(this.path);
        return Unit.INSTANCE;
    }
}
