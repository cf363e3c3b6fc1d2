package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Ends selection mode when the folder changes. The effect starts its work in its own scope and returns. */
public final class ResetEffect implements Func2 {
    public final MutableState selecting;
    public final MutableState selectedEntries;
    public final int kind;

    public ResetEffect(MutableState selecting, MutableState selectedEntries, Continuation completion, int kind) {
        this.selecting = selecting;
        this.selectedEntries = selectedEntries;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        this.selecting.setValue(Boolean.FALSE);
        this.selectedEntries.setValue(new java.util.ArrayList());
        return Unit.INSTANCE;
    }
}
