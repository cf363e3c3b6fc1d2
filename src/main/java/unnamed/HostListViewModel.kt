/*
 * Exposes the database's hosts and groups as state flows, each list sorted by position and
 * re-sorted whenever the session flow emits, alongside session status and a boolean settings flag.
 * When the view model is created, it reads one snapshot of each table and gives every row with a
 * null position a number after the highest existing one. The first init block must run before the
 * `hosts` and `groups` initializers, because Kotlin runs initializers in declaration order and
 * those flows read `hostDao`, `groupDao` and `container`.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.pelrezo.PelreZoApp
import com.pelrezo.data.db.GroupDao
import com.pelrezo.data.db.GroupEntity
import com.pelrezo.data.db.HostDao
import com.pelrezo.data.db.HostEntity
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class HostListViewModel(application: Application) : ViewModelBase(application), GroupViewModel {

    val hostDao: HostDao
    override val groupDao: GroupDao
    val container: SettingsStore
    val statusFlow: StateFlow<Int>

    init {
        val app = application as PelreZoApp
        hostDao = app.database.hostDao
        groupDao = app.database.groupDao
        container = app.container
        // Lazily starts collecting on the first subscriber and keeps the upstream alive until
        // viewModelScope is cancelled; 0 is shown until then.
        statusFlow = container.sessionFlow.stateIn(viewModelScope, SharingStarted.Lazily, 0)
    }

    /**
     * The session value is ignored; combining with it only forces a fresh sorted emission whenever
     * the session changes, even if the rows did not.
     */
    val hosts: StateFlow<List<HostEntity>> = combine(hostDao.getAll(), container.sessionFlow) { list, _ ->
        list.sortedBy { it.position }
    }.stateIn(
        viewModelScope, SharingStarted.Lazily, emptyList()
    )

    val groups: StateFlow<List<GroupEntity>> = combine(groupDao.getAll(), container.sessionFlow) { list, _ ->
        list.sortedBy { it.position }
    }.stateIn(
        viewModelScope, SharingStarted.Lazily, emptyList()
    )

    init {
        // Runs once per view model and uses only the first emitted snapshot, so rows inserted
        // later without a position are not numbered here.
        viewModelScope.launch {
            // Backfill positions for existing data
            ensureGroupPositions(groupDao.getAll().first())
            ensureHostPositions(hostDao.getAll().first())
        }
        (application as PelreZoApp).sessionStore.activeSessions.stateIn(
            viewModelScope, SharingStarted.Lazily, emptyList()
        )
    }

    /** Ensure all groups have positions. */
    suspend fun ensureGroupPositions(groups: List<GroupEntity>) {
        val unpositioned = groups.filter { it.position == null }
        if (unpositioned.isEmpty()) return
        // Positions are appended after the current maximum: positions [0, 3, null, null] give the
        // two nulls 4 and 5, and if every position is null, maxPos is -1 so numbering starts at 0.
        val maxPos = groups.mapNotNull { it.position }.maxOrNull() ?: -1
        unpositioned.forEachIndexed { i, g ->
            groupDao.updatePosition(g.id, maxPos + 1 + i)
        }
    }

    /** Ensure all hosts have positions per group. */
    suspend fun ensureHostPositions(hosts: List<HostEntity>) {
        // Host positions are counted separately within each groupId, so two hosts in different
        // groups can share a position; hosts whose groupId is the same value, including null, form
        // one bucket.
        val hostsByGroup = hosts.groupBy { it.groupId }
        for ((groupId, list) in hostsByGroup) {
            val unpositioned = list.filter { it.position == null }
            if (unpositioned.isEmpty()) continue
            val maxPos = list.mapNotNull { it.position }.maxOrNull() ?: -1
            unpositioned.forEachIndexed { i, h ->
                hostDao.updatePosition(h.id, maxPos + 1 + i)
            }
        }
    }

    /**
     * Declared after the init blocks, so it is built last; false is shown until the settings flow
     * emits.
     */
    val settingsFlow: StateFlow<Boolean> = (application as PelreZoApp).container.settingsFlow.stateIn(
        viewModelScope, SharingStarted.Lazily, false
    )

}
