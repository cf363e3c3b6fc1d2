// Stands in for androidx.biometric.BiometricFragment: shows the prompt (or the device-credential screen) and reports how it
// ended to the view model's callback. Without hardware (the default of BiometricStandIn) both end in an error.
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class AuthFragment {
    public Activity activity;
    /** The activity's prompt view model, which the client gave its callback (set when the fragment is added). */
    public PromptViewModel viewModel;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public Activity hostActivity() {
        return this.activity;
    }

    /** Whether the prompt lets the device credential stand in (DEVICE_CREDENTIAL is allowed). */
    public boolean usesDeviceCredential() {
        return this.viewModel.promptInfo != null && (this.viewModel.promptInfo.authenticators & 32768) != 0;
    }

    public CharSequence text(int id) {
        return this.activity.getString(id);
    }

    public void launchCredentialConfirmation() {
        finish();
    }

    public void showPrompt() {
        finish();
    }

    public void cancel() {
        TextFieldListener callback = this.viewModel.callback;
        if (callback != null) {
            callback.onTextChanged("Canceled");
        }
    }

    private void finish() {
        TextFieldListener callback = this.viewModel.callback;
        Boolean result = BiometricStandIn.nextResult;
        BiometricStandIn.nextResult = null;
        if (callback == null) {
            return;
        }
        if (result == null) {
            callback.onTextChanged("No biometric hardware");
        } else if (result) {
            callback.onFocusGained(new vs());
        } else {
            callback.onTextChanged("Canceled");
        }
    }
}
