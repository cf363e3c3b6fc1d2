// Stands in for a bag of library helpers under this name: androidx.lifecycle's viewModelScope and kotlinx.coroutines'
// MutableStateFlow(value), and the app's key import form slot contents (STYLE_*).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class ProtocolConstants {
    /** A mosh instruction without a diff (field 6 absent). */
    public static final byte[] NO_EXTENSIONS = new byte[0];

    /** The key import form's slot contents: the name, PEM and passphrase field labels and the button's text. */
    public static final LabelContent STYLE_NAME = new LabelContent(com.pelrezo.R.string.keygen_field_label);
    public static final LabelContent STYLE_PEM = new LabelContent(com.pelrezo.R.string.keys_import_pem_label);
    public static final LabelContent STYLE_PASSPHRASE = new LabelContent(com.pelrezo.R.string.keys_import_passphrase_label);
    public static final LabelContent STYLE_NOTE = new LabelContent(com.pelrezo.R.string.keys_import_load);

    /** The key list's delete button content. */
    public static final TextContent KEY_MENU_CONTENT = new TextContent(com.pelrezo.R.string.action_delete);

    private ProtocolConstants() {
    }

    /** The view model's scope: its coroutines end when the view model is cleared. */
    public static CoroutineScope scopeOf(Object viewModel) {
        return ViewModelKt.getViewModelScope((ViewModel) viewModel);
    }

    public static CoroutineScope viewModelScope(Object viewModel) {
        return scopeOf(viewModel);
    }

    /** MutableStateFlow(value). */
    public static StateValue stateOf(Object value) {
        return new StateValue(value);
    }
}
