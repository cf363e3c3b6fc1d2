package unnamed;

import com.pelrezo.R;

import kotlin.jvm.functions.Function2;

/**
 * The settings screen's top bar (kind 18): its title and a back button that runs onBack.
 */
public final class CallbackContent implements Function2 {
    public final int kind;
    public final Lambda0 onBack;

    public CallbackContent(int kind, Lambda0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeRuntime.clickable(composer, this.onBack, ComposeInts.stringResource(R.string.settings_back, (Composer) composer));
        ComposeRuntime.text(composer, ComposeInts.stringResource(R.string.settings_title, (Composer) composer));
        return kotlin.Unit.INSTANCE;
    }
}
