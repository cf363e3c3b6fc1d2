/*
 * Turns each list action into a coroutine in the view model's viewModelScope: a call returns at
 * once, the work stops if that scope is cancelled, and separate calls are not ordered against each
 * other.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.pelrezo.data.db.GroupEntity
import com.pelrezo.data.db.HostEntity
import kotlinx.coroutines.launch

/**
 * The host list's row actions, run in its view model's scope through the app's group and host helpers.
 */
class HostListModel(private val viewModel: HostListViewModel) : GroupListModel {
    override fun toggleGroup(group: GroupEntity) {
        viewModel.viewModelScope.launch { groupUpdate(viewModel.groupDao, group, 1) }
    }

    override fun moveGroup(group: GroupEntity, offset: Int) {
        viewModel.viewModelScope.launch { reorderGroup(viewModel.groupDao, group, offset) }
    }

    override fun deleteGroup(group: GroupEntity) {
        // Both writes run in one coroutine, so the group is deleted only after clearGroup for its
        // id returns.
        viewModel.viewModelScope.launch {
            viewModel.hostDao.clearGroup(group.id)
            viewModel.groupDao.delete(group)
        }
    }

    override fun moveHost(host: HostEntity, offset: Int) {
        viewModel.viewModelScope.launch { reorderHost(viewModel.hostDao, host, offset) }
    }
}
