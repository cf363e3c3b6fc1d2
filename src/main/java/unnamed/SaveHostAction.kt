package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The host editor's save button: stores the host from the form (saveHost), then runs onSaved.
 */
class SaveHostAction(private val model: SshViewModel, private val onSaved: Callback0, private val kind: Int) : Callback0 {
    override fun invoke(): Any? {
        model.viewModelScope.launch { saveHost(model) { onSaved.invoke() } }
        return Unit
    }
}
