package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Shows the view model's notices and errors in the snackbar. The effect starts its work in its own scope and returns. */
public final class ErrorEffect implements Func2 {
    public final SftpViewModel viewModel;
    public final String fallback;
    public final SnackbarState snackbar;
    public final int kind;

    public ErrorEffect(SftpViewModel viewModel, String fallback, SnackbarState snackbar, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.fallback = fallback;
        this.snackbar = snackbar;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        SftpEffects.collectNotices((CoroutineScope) scope, this.viewModel, this.snackbar);
        return Unit.INSTANCE;
    }
}
