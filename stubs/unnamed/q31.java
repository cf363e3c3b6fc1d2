// Stands in for Compose's ScrollKt under this name (dialect A): u is rememberScrollState, v is verticalScroll;
// m is a view model's viewModelScope.
package unnamed;

public final class q31 {
    public static Object u(Object composer) {
        return ComposeRuntime.remember(composer, () -> new Object());
    }

    public static kotlinx.coroutines.CoroutineScope m(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static yi1 v(yi1 modifier, Object state, boolean enabled) {
        return modifier;
    }
}
