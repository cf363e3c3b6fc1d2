/*
 * Called with a composer, it emits a clickable labelled with the settings_ok string. The click
 * handler captures the view model and the shared flag state. On click it clears the flag, then
 * launches the security settings screen through the view model's context.
 */
package unnamed;

import android.content.Intent;
import android.provider.Settings;

import com.pelrezo.R;

import kotlin.jvm.functions.Function2;

/**
 * The biometric dialog's confirm button (kind 29): opens the system's security settings (to set up biometrics) and closes
 * the dialog.
 */
public final class ViewModelStateContent implements Function2 {
    public final int kind;
    public final PelreZoRepository viewModel;
    public final MutableValue state;

    public ViewModelStateContent(int kind, PelreZoRepository viewModel, Object state) {
        this.kind = kind;
        this.viewModel = viewModel;
        // The cast happens at construction, so a state that is not a MutableValue fails here with
        // ClassCastException rather than on click.
        this.state = (MutableValue) state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PelreZoRepository viewModel = this.viewModel;
        MutableValue state = this.state;
        ComposeRuntime.clickable(composer, new ClipboardAction() {
            @Override
            public Object invoke() {
                state.setValue(Boolean.FALSE);
                // The view model's context need not be an activity, and Android requires
                // FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-activity context.
                viewModel.context.startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return kotlin.Unit.INSTANCE;
            }
        }, ComposeInts.stringResource(R.string.settings_ok, (Composer) composer));
        return kotlin.Unit.INSTANCE;
    }
}
