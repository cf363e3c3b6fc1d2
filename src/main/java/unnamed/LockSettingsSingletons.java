/*
 * Holds the biometric dialog's title and body as two shared composable contents built once, at
 * class load.
 */
package unnamed;

import com.pelrezo.R;

/**
 * The lock settings screen's fixed dialog texts: the biometric dialog's title and text.
 */
public final class LockSettingsSingletons {
    /**
     * Both lambdas look up their string resource each time they are composed, ignore their changed
     * argument and emit a single text.
     */
    public static final ComposableContent dialogTitle = new ComposableContent((kotlin.jvm.functions.Function2) (composer, changed) -> {
        ComposeRuntime.text(composer, ComposeInts.stringResource(R.string.settings_biometric_dialog_title, (Composer) composer));
        return kotlin.Unit.INSTANCE;
    }, false, 0);
    public static final ComposableContent dialogText = new ComposableContent((kotlin.jvm.functions.Function2) (composer, changed) -> {
        ComposeRuntime.text(composer, ComposeInts.stringResource(R.string.settings_biometric_unavailable, (Composer) composer));
        return kotlin.Unit.INSTANCE;
    }, false, 0);
}
