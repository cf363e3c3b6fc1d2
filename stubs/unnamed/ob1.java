// Stands in for a bag of androidx.lifecycle helpers under this name: i is ViewModel.viewModelScope (a closeable scope, as
// the real one is); h0 is foundation's platform key mapping (dialect B), which maps no key here.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class ob1 {
    public static final KeyMapping h0 = event -> null;

    public static ScopeCloseable i(ViewModel viewModel) {
        return new ScopeCloseable(n90.of(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext()));
    }

    /** A key mapping: the command of a key event, or null. */
    public interface KeyMapping {
        dd1 g(android.view.KeyEvent event);
    }
}
