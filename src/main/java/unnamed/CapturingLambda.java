package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Two bar actions. Kind 10: a bar was picked in the selector; it goes to onSelectBar and the selector closes. Kind 11: the
 * paste key; the clipboard's text is read off the main thread and goes to the bar's text handler.
 */
public final class CapturingLambda implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CapturingLambda(int kind, KeyCallback onSelectBar, ExtraBarData bar, MutableState expanded) {
        this.kind = kind;
        this.first = onSelectBar;
        this.second = bar;
        this.third = expanded;
    }

    public CapturingLambda(kotlinx.coroutines.CoroutineScope scope, ClipboardAccess clipboard, ExtraKeysState state, int kind) {
        this.kind = kind;
        this.first = scope;
        this.second = clipboard;
        this.third = state;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 10) {
            ((KeyCallback) this.first).invoke(this.second);
            ((MutableState) this.third).setValue(false);
        } else {
            ClipboardAccess clipboard = (ClipboardAccess) this.second;
            ExtraKeysState state = (ExtraKeysState) this.third;
            BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (scope, continuation) -> {
                        String text = clipboard == null ? null : clipboard.getText();
                        if (text != null && !text.isEmpty()) {
                            state.onText.i(text);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
        }
        return kotlin.Unit.INSTANCE;
    }
}
