package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Picks an extra-keys bar from the bar list (kind 1): its id becomes the selected bar.
 */
class ItemClickHandler(private val viewModel: AppViewModel, private val item: ListState, private val kind: Byte) : ClipboardAction {
    override fun invoke(): Any? {
        viewModel.viewModelScope.launch { viewModel.appComponent.storeStringKey(item.id) }
        return Unit
    }
}
