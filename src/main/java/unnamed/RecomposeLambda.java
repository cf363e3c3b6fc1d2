/*
 * Keeps the arguments of one LockSettingsScreen call so that the call can be run again. invoke
 * passes the stored callbacks and view model along with the composer it receives, and ORs 1 into
 * the stored changed flags. Its second argument and kind are not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of LockSettingsKt.LockSettingsScreen (kind 24): composes it again with the same arguments.
 */
public final class RecomposeLambda implements Function2 {
    public final Lambda0 onBack;
    public final Lambda0 onNavigate;
    public final SecurityViewModel viewModel;
    public final int changed;
    public final int kind;

    public RecomposeLambda(Lambda0 onBack, Lambda0 onNavigate, SecurityViewModel viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        LockSettingsKt.LockSettingsScreen(this.onBack, this.onNavigate, this.viewModel, (UiComposer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
