// Stands in for androidx.biometric.BiometricViewModel: the prompt's settings and the client's callback.
package unnamed;

import androidx.lifecycle.ViewModel;

public final class PromptViewModel extends ViewModel {
    public TextFieldListener callback;
    public ItemRecord promptInfo;
    public Object cryptoObject;
    public CharSequence credentialDescription;
    public boolean awaitingResult;
    public boolean delayingPrompt;
}
